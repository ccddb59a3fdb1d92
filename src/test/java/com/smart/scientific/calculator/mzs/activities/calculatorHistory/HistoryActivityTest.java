/*
 * Robolectric tests that make two calculations on the keypad, open the history screen from the
 * toolbar and check how the entries are grouped by day, selected and deleted. They also check that
 * the delete-all control does nothing on eight history screens while their lists are still
 * loading. calculateAndOpenHistory builds the shared starting state: it starts MainActivity,
 * presses the keys, and builds HistoryActivity from the Intent that the history button fires.
 * rows, selecting, longPress and confirmDelete read or drive the screen through its binding and
 * the latest dialog. waitFor, inherited from ScreenTest, guards every check whose state changes
 * later than the tap that causes it.
 */
package com.smart.scientific.calculator.mzs.activities.calculatorHistory;

import static app.calculator.basic.BasicCalculatorFragmentTest.press;
import static app.calculator.basic.BasicCalculatorFragmentTest.startCalculator;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.RecyclerView;

import app.db.CalculationHistory;
import app.entries.DateViewHolder;
import app.entries.EntryAdapter2;
import app.ui.binding2.HistoryBinding;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest extends ScreenTest {
    /** Makes 12+7×3 and then 5! on the keypad and opens the toolbar's history screen. */
    private static HistoryActivity calculateAndOpenHistory() throws InterruptedException {
        // The two key sequences store two calculations with known results, which later tests
        // assert: 12+7×3 is 12+21 = 33, because the multiplication goes first, and 5! is 120.
        MainActivity main = startCalculator();
        press(main, R.id.btn1, R.id.btn2, R.id.btnPlus, R.id.btn7, R.id.btnMultiply, R.id.btn3, R.id.btnEqual);
        press(main, R.id.btn5, R.id.btnFactorial, R.id.btnEqual);
        main.findViewById(R.id.historyButton).performClick();
        // Robolectric records a started activity instead of launching it, so the Intent is taken
        // here and the history screen is built from it with the same extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, next).setup().get();
        // The rows are bound only after the list's data arrives, so the method returns once both
        // calculations are on screen.
        waitFor(() -> rows(history).size() == 2);
        return history;
    }

    /** The shown rows: date header (when shown), expression and result. */
    private static List<String> rows(HistoryActivity history) {
        RecyclerView list = history.getBinding().historyRecyclerView;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached child is cast to DateViewHolder, so a row of any other holder type
            // fails the test with a ClassCastException. Only attached children are read, which
            // covers the one or two rows used here.
            DateViewHolder holder = (DateViewHolder) list.getChildViewHolder(list.getChildAt(i));
            TextView header = (TextView) holder.binding.headerView;
            // The header is added only while it is visible, so the first row of a day reads "date:
            // 5! =120" and a later row on the same day reads "12+7×3 =33". The label text supplies
            // the "=" part.
            rows.add((header.getVisibility() == View.VISIBLE ? header.getText() + ": " : "")
                    + ((TextView) holder.binding.contentView).getText() + " " + ((TextView) holder.binding.labelView).getText());
        }
        return rows;
    }

    private static void longPress(HistoryActivity history, int row) {
        history.getBinding().historyRecyclerView.getChildAt(row).performLongClick();
        // Idling lets the work that the long click posted run, such as showing the selection bar,
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean selecting(HistoryActivity history) {
        HistoryBinding binding = history.getBinding();
        // Selection mode is recognised only when groupContent is shown and group1 is gone
        // together.
        return binding.groupContent.getVisibility() == View.VISIBLE && binding.group1.getVisibility() == View.GONE;
    }

    /** Answers the delete confirmation with its delete button, after checking its wording. */
    private static void confirmDelete(HistoryActivity history, int message) {
        // The latest dialog is the confirmation that the delete tap just opened. Its message is
        // compared with the string resource, so the test follows any change in wording.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(history.getString(message), ((TextView) dialog.findViewById(R.id.dialog_message_text)).getText().toString());
        dialog.findViewById(R.id.dialog_delete_button).performClick();
        // Idling runs the delete button's handler so that the dialog has closed before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void keypadCalculationsAreListedByDayNewestFirstAndSelectedOnesAreDeleted() throws Exception {
        HistoryActivity history = calculateAndOpenHistory();
        // The adapter's own formatter builds the expected header, so the text matches whatever
        // date and format the device uses.
        String today = EntryAdapter2.formatDate(System.currentTimeMillis());
        // Newest first: 5!, made second, comes on top and carries the day header, and the older
        // row on the same day has no header.
        assertEquals(List.of(today + ": 5! =120", "12+7\u00d73 =33"), rows(history));

        // Row 1 is the older 12+7×3 entry, so it is the one that gets deleted.
        longPress(history, 1);
        assertTrue(selecting(history));
        assertEquals("1 " + history.getString(R.string.items), history.getBinding().itemCountText.getText().toString());
        history.findViewById(R.id.delete_button).performClick();
        confirmDelete(history, R.string.delete_selected_items_message);

        // Deleting happens later than the tap, so the test waits for the backing list to shrink
        // before checking that 5! is what remains.
        waitFor(() -> history.historyList.size() == 1);
        assertEquals("5!", ((CalculationHistory) history.historyList.get(0)).expression);
        // The views catch up after the list. The remaining row is now first, so it now shows the
        // day header.
        waitFor(() -> rows(history).size() == 1);
        assertEquals(List.of(today + ": 5! =120"), rows(history));
        assertFalse(selecting(history));
    }

    @Test
    public void cancelAndBackLeaveSelectionAndSelectDeletesAll() throws Exception {
        HistoryActivity history = calculateAndOpenHistory();
        // The adapter is kept so that its selectedCount can be read directly after each step.
        EntryAdapter2 adapter = history.calculationHistoryRecyclerViewAdapter;

        longPress(history, 0);
        assertEquals(1, adapter.selectedCount);
        history.findViewById(R.id.cancel_button).performClick();
        assertFalse(selecting(history));
        assertEquals(0, adapter.selectedCount);

        longPress(history, 0);
        assertTrue(selecting(history));
        // Back while selecting only leaves selection mode and clears it. The screen stays open, as
        // isFinishing confirms.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(selecting(history));
        assertEquals(0, adapter.selectedCount);
        assertFalse(history.isFinishing());

        // With nothing selected, select_button marks both rows. It also opens the delete-all
        // confirmation with no further tap, which confirmDelete then answers.
        history.findViewById(R.id.select_button).performClick();
        assertEquals(2, adapter.selectedCount);
        // The marked copies reach the list once its diff has run; a user's next tap comes later.
        waitFor(() -> adapter.getCurrentList().stream().allMatch(row -> ((CalculationHistory) row).isSaved));
        confirmDelete(history, R.string.delete_all_items_message);
        waitFor(() -> history.historyList.isEmpty());
        // Once the list is empty, the screen shows its empty view.
        assertEquals(View.VISIBLE, history.getBinding().emptyView.getVisibility());

        // Out of selection mode, Back closes the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }

    /**
     * Delete all shows while a history screen still loads its list; a tap in that time does
     * nothing. The disk executor holds each load, so the tap lands before the list is there.
     */
    @Test
    public void deleteAllTappedWhileAHistoryLoadsDoesNothing() {
        // This delegate drops every disk-IO runnable, so any load scheduled on that executor never
        // runs and each screen stays in its loading state.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Any post to the main thread makes the test fail at once rather than pass
                // unnoticed.
                throw new AssertionError("not used by the history loads");
            }

            @Override
            public boolean isMainThread() {
                // Main-thread checks are still answered from the real main Looper, so main-thread
                // code keeps working under Robolectric.
                return Looper.getMainLooper().isCurrentThread();
            }
        });
        try {
            for (Class<? extends Activity> screen : List.of(HistoryActivity.class, AgeCalculatorHistoryActivity.class,
                    BMIHistoryActivity.class, CurrencyHistoryActivity.class, DiscountHistoryActivity.class,
                    GPACalculatorHistoryActivity.class, SalesTaxHistoryActivity.class, UnitConvertersHistoryActivity.class)) {
                View deleteAll = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.select_button);
                // The screen's simple name is the assertion message, so a failure names the screen
                // that broke.
                assertTrue(screen.getSimpleName(), deleteAll.isShown());
                deleteAll.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // A null latest dialog means the tap opened no confirmation.
                assertNull(screen.getSimpleName(), ShadowDialog.getLatestDialog());
            }
        } finally {
            // Clearing the delegate in finally gives later tests the normal executor even when an
            // assertion above fails.
            ArchTaskExecutor.getInstance().setDelegate(null);
        }
    }
}
