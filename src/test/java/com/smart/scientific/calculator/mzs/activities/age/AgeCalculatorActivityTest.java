/*
 * Drives AgeCalculatorActivity through its binding under Robolectric. Dates go into the two date
 * texts, either directly or through the Material date picker. Calculate shows years, months and
 * days and stores each distinct result once, and AgeCalculatorHistoryActivity then lists the
 * stored rows. Results, toasts and history loads arrive after background work, so each step waits
 * through ScreenTest's waitFor before asserting. Deleting from the history goes through long-press
 * selection, a confirmation dialog, and a cancel that leaves selection mode.
 */
package com.smart.scientific.calculator.mzs.activities.age;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.db.AgeCalculatorHistory;
import app.entries.EntryAdapter;
import app.ui.binding2.AgeCalculatorBinding;
import app.ui.binding2.RecyclerScreenBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorActivityTest extends ScreenTest {
    /**
     * Each call builds a fresh, fully set-up activity, writes both dates as dd-MM-yyyy and clicks
     * Calculate. The result and the save come later, so callers wait for them.
     */
    private static AgeCalculatorActivity calculate(String start, String end) {
        AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        AgeCalculatorBinding binding = activity.getBinding();
        binding.startDateText.setText(start);
        binding.endDateText.setText(end);
        binding.calculateButton.performClick();
        return activity;
    }

    @Test
    public void calculateShowsYearsMonthsAndDaysAndSavesTheAge() throws Exception {
        AgeCalculatorActivity activity = calculate("15-03-1990", "10-12-2026");
        AgeCalculatorBinding binding = activity.getBinding();
        // The age text and the save toast both arrive after background work, so each is waited for
        // before the asserts.
        waitFor(() -> binding.tvAge.getText().length() > 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // From 15-03-1990 to 10-12-2026 is 36 years, 9 months and -5 days. November lends 30 days,
        // leaving 25 days and 8 months.
        assertEquals("36y:8m:25d", binding.tvAge.getText().toString());
        // Each layout reads its label, then its value. The months value shows two digits as 08,
        // while tvAge and the saved row use 8.
        assertEquals("Years | 36 Months | 08 Days | 25", reads(activity.findViewById(R.id.yearsLayout)) + " "
                + reads(activity.findViewById(R.id.monthsLayout)) + " " + reads(activity.findViewById(R.id.daysLayout)));
        assertEquals(activity.getString(R.string.saved_to_history), ShadowToast.getTextOfLatestToast());

        // The same result again is not stored twice.
        ShadowToast.reset();
        // This builds a new activity, but the stored history carries over, so the second save
        // finds the existing row.
        calculate("15-03-1990", "10-12-2026");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.already_saved), ShadowToast.getTextOfLatestToast());

        AgeCalculatorHistoryActivity history = Robolectric.buildActivity(AgeCalculatorHistoryActivity.class).setup().get();
        // The history screen loads in the background; waitFor runs the main looper until the
        // single row has arrived.
        waitFor(() -> history.historyItems.size() == 1);
        assertEquals(1, history.historyItems.size());
        AgeCalculatorHistory saved = (AgeCalculatorHistory) history.historyItems.get(0);
        assertEquals("15-03-1990", saved.dateOfBirth);
        assertEquals("36", saved.totalYears);
        assertEquals("8", saved.totalMonths);
        assertEquals("25", saved.totalDays);
    }

    @Test
    public void theHistoryDeletesTheSelectedRowsOnlyAfterTheConfirmation() throws Exception {
        calculate("15-03-1990", "10-12-2026");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowToast.reset();
        calculate("01-01-2000", "10-12-2026");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        AgeCalculatorHistoryActivity history = Robolectric.buildActivity(AgeCalculatorHistoryActivity.class).setup().get();
        RecyclerScreenBinding binding = history.getBinding();
        // Both rows must be loaded and laid out as list children before a child view can be
        // long-pressed.
        waitFor(() -> history.historyItems.size() == 2 && binding.list.getChildCount() == 2);

        // A long press selects its row and shows the selection bar with the count.
        binding.list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        EntryAdapter adapter = history.ageCalculatorHistoryRVAdapter;
        assertEquals(1, adapter.selectedCount);
        assertEquals(View.VISIBLE, binding.groupContent.getVisibility());
        assertEquals("1 " + history.getString(R.string.selected), binding.messageText.getText().toString());
        // The long press went to the first child. The date of birth at position 1 is remembered so
        // the test can later check which row survived.
        String kept = ((AgeCalculatorHistory) adapter.getCurrentList().get(1)).dateOfBirth;

        // Cancel in the confirmation deletes nothing and keeps the selection.
        binding.deleteSelectedButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, history.historyItems.size());
        assertEquals(1, adapter.selectedCount);

        // The screen's cancel clears the selection and leaves selection mode; a long press selects again.
        binding.secondaryIcon.performClick();
        // Clearing happens asynchronously; the wait ends once the first item's addedToHistory flag
        // is false again.
        waitFor(() -> !((AgeCalculatorHistory) adapter.getCurrentList().get(0)).addedToHistory);
        assertEquals(0, adapter.selectedCount);
        // When selection mode ends, groupEmpty shows and groupContent, which holds the selection
        // bar, is hidden.
        assertEquals(View.VISIBLE, binding.groupEmpty.getVisibility());
        assertEquals(View.GONE, binding.groupContent.getVisibility());
        binding.list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        binding.deleteSelectedButton.performClick();
        // The selected row goes only after Delete in the dialog; the wait covers the background
        // delete and the reload.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.historyItems.size() == 1);
        assertEquals(1, history.historyItems.size());
        assertEquals(kept, ((AgeCalculatorHistory) history.historyItems.get(0)).dateOfBirth);

        // Select-all opens the confirmation at once; delete empties the history.
        binding.deleteAllButton.performClick();
        // Select-all marks the rows asynchronously. The wait ends once the first item's
        // addedToHistory flag is set, and by then the confirmation dialog is the latest one.
        waitFor(() -> ((AgeCalculatorHistory) adapter.getCurrentList().get(0)).addedToHistory);
        assertEquals(history.getString(R.string.are_you_sure_delete_all),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_text)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.historyItems.isEmpty());
        assertTrue(history.historyItems.isEmpty());

        // Out of selection mode, Back closes the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        // With no selection active, Back finishes the activity instead of leaving selection mode.
        assertTrue(history.isFinishing());
    }

    /** Opens the date picker of selector, types the day in its text field (month/day/year in en-US) and confirms it. */
    private static void pick(AgeCalculatorActivity activity, View selector, String monthDayYear) {
        selector.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a fragment shown under the tag "tag", and its view exists once the looper
        // has run.
        View picker = activity.getSupportFragmentManager().findFragmentByTag("tag").requireView();
        // The header toggle switches the picker from the calendar to text input, so a date can be
        // typed instead of tapped.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextInputLayout input = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        input.getEditText().setText(monthDayYear);
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void daysPickedWestOfUtcShowAsPickedAndTheTodayBoxShowsToday() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is saved and restored in finally so later tests keep theirs. New York
        // is behind UTC, so a UTC day start falls on the previous local day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
            AgeCalculatorBinding binding = activity.getBinding();
            pick(activity, binding.startDateSelector, "07/04/1984");
            pick(activity, binding.endDateSelector, "02/01/2026");
            binding.calculateButton.performClick();
            waitFor(() -> binding.tvAge.getText().length() > 0);
            // 07/04/1984 is 4 July, shown as 04-07-1984. To 1 February 2026 that is 42 years, -5
            // months and -3 days. January lends 31 days, giving 28 days and -6 months, and a year
            // then lends 12 months, giving 41y:6m:28d.
            assertEquals("04-07-1984 01-02-2026 41y:6m:28d", binding.startDateText.getText() + " "
                    + binding.endDateText.getText() + " " + binding.tvAge.getText());

            // Checking "today" fills the end date with today's date here.
            binding.dateToggle.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The expected text comes from the activity's own formatDate applied to the current
            // time, so both sides share one date format.
            assertEquals(AgeCalculatorActivity.formatDate(System.currentTimeMillis()), binding.endDateText.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aNegativeMonthBorrowsAYearAfterTheDayBorrow() throws Exception {
        // 24 years, -5 months and -5 days: February 2024 lends 29 days, then a year lends 12 months.
        AgeCalculatorActivity activity = calculate("15-08-2000", "10-03-2024");
        AgeCalculatorBinding binding = activity.getBinding();
        waitFor(() -> binding.tvAge.getText().length() > 0);

        // Traced: -5 + 29 = 24 days with -6 months, then 12 months borrowed from 24 years gives
        // 23y:6m:24d.
        assertEquals("23y:6m:24d", binding.tvAge.getText().toString());

        // The 31st to the 1st of March: February's 28 days leave -2, so January lends 31 more.
        AgeCalculatorBinding twice = calculate("31-01-2023", "01-03-2023").getBinding();
        waitFor(() -> twice.tvAge.getText().length() > 0);
        // Days go 1 - 31 = -30, then +28 = -2, then +31 = 29, while the months drop from 2 to 0
        // over the two borrows.
        assertEquals("0y:0m:29d", twice.tvAge.getText().toString());
    }

    @Test
    public void aStartAfterTheEndShowsTheErrorAndStoresNothing() throws Exception {
        // The dates are swapped, so the start lies after the end.
        AgeCalculatorActivity activity = calculate("10-12-2026", "15-03-1990");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.enter_correct_details), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.getBinding().tvAge.getText().toString());
        AgeCalculatorHistoryActivity history = Robolectric.buildActivity(AgeCalculatorHistoryActivity.class).setup().get();
        // Waiting for the progress bar to hide ensures the load has finished, so an empty list is
        // the loaded result and not the list before loading.
        waitFor(() -> history.getBinding().progressBar.getVisibility() == View.GONE);
        assertTrue(history.historyItems.isEmpty());
    }
}
