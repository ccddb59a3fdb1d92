package com.smart.scientific.calculator.mzs.activities.age;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.binding2.AgeCalculatorBinding;

import com.smart.scientific.calculator.mzs.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorActivityTest {
    /** Robolectric's media player needs to be told what the app's key-click sound is. */
    @org.junit.Before
    public void describeClickSound() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }


    /** Runs the main looper until the condition holds; the job works on a background dispatcher. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        waitFor(() -> binding.tvAge.getText().length() > 0);

        assertEquals("36y:8m:25d", binding.tvAge.getText().toString());

        // The saved entry is listed in the history screen, and select-all then confirm deletes it.
        AgeCalculatorHistoryActivity history = Robolectric.buildActivity(AgeCalculatorHistoryActivity.class).setup().get();
        waitFor(() -> history.historyItems.size() == 1);
        assertEquals(1, history.historyItems.size());
        assertEquals("36", ((app.db.AgeCalculatorHistory) history.historyItems.get(0)).totalYears);

        history.getBinding().primaryButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.historyItems.isEmpty());
        assertTrue(history.historyItems.isEmpty());
    }

    @Test
    public void aNegativeMonthBorrowsAYearAfterTheDayBorrow() throws Exception {
        // 24 years, -5 months and -5 days: February 2024 lends 29 days, then a year lends 12 months.
        AgeCalculatorActivity activity = calculate("15-08-2000", "10-03-2024");
        AgeCalculatorBinding binding = activity.getBinding();
        waitFor(() -> binding.tvAge.getText().length() > 0);

        assertEquals("23y:6m:24d", binding.tvAge.getText().toString());
    }

    @Test
    public void aStartAfterTheEndShowsTheErrorAndNoAge() throws Exception {
        AgeCalculatorActivity activity = calculate("10-12-2026", "15-03-1990");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.enter_correct_details), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.getBinding().tvAge.getText().toString());
    }
}
