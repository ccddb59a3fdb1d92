/*
 * Drives BMICalculatorActivity under Robolectric. Units are picked from a dialog list, age, height
 * and weight are typed into the form, and a click computes the BMI. labelOne then shows the value
 * to two decimals and labelTwo shows its category. The value is checked for metric and imperial
 * units, after a refresh, and in French formatting. Saving is checked through BMIHistoryActivity,
 * where an equal result is stored once and a selected row is deleted after confirmation. Each
 * helper call builds a fresh activity, while the stored history carries over within a test.
 */
package com.smart.scientific.calculator.mzs.activities.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import app.db.BmiHistory;
import app.entries.EntryAdapter;
import app.ui.binding2.RecyclerPanelBinding;
import app.ui.binding2.RegistrationFormBinding;
import app.util2.AppUtils;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import di.Host;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest extends ScreenTest {
    /** Taps a unit button and then the unit in the dialog's list (ft, in, cm for height; kg, lb, g for weight). */
    private static void pick(BMICalculatorActivity activity, int button, String unit) throws Exception {
        activity.findViewById(button).performClick();
        // Height and weight share a three-row list, so indexOf modulo 3 gives the row: ft 0, cm 2,
        // kg 3 % 3 = 0, lb 4 % 3 = 1.
        int index = Arrays.asList("ft", "in", "cm", "kg", "lb", "g").indexOf(unit) % 3;
        // row lays out the dialog's list so the row view exists before it is clicked.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.unitList), index).performClick();
    }

    /** Enters age 30, the height and the weight in the units picked through the dialogs and presses Calculate. */
    private static BMICalculatorActivity calculate(String heightUnit, String height, String weightUnit, String weight) throws Exception {
        BMICalculatorActivity activity = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
        pick(activity, R.id.heightUnitButton, heightUnit);
        pick(activity, R.id.weightUnitButton, weightUnit);
        return enter(activity, height, weight);
    }

    private static BMICalculatorActivity enter(BMICalculatorActivity activity, String height, String weight) throws Exception {
        RegistrationFormBinding binding = activity.getBinding();
        // emailInput takes the age, passwordInput the height and confirmInput the weight.
        binding.emailInput.setText("30");
        binding.passwordInput.setText(height);
        binding.confirmInput.setText(weight);
        // The click goes to a view found by its numeric id. The result labels fill in afterwards,
        // so labelOne is awaited.
        activity.findViewById(2131296442).performClick();
        waitFor(() -> binding.labelOne.getText().length() > 0);
        return activity;
    }

    @Test
    public void metricInputsGiveTheBmiWithItsCategory() throws Exception {
        BMICalculatorActivity activity = calculate("cm", "175", "kg", "70");
        RegistrationFormBinding binding = activity.getBinding();

        // 70 / 1.75² = 70 / 3.0625 = 22.857, rounded to 22.86.
        assertEquals("22.86", binding.labelOne.getText().toString());
        assertEquals(activity.getString(2131821449), binding.labelTwo.getText().toString());
    }

    @Test
    public void feetAndPoundsAreConvertedToMetres() throws Exception {
        BMICalculatorActivity activity = calculate("ft", "5.75", "lb", "154");

        // 5.75 ft is 1.7526 m and 154 lb is about 69.853 kg, so 69.853 / 3.0716 = 22.74.
        assertEquals("22.74", activity.getBinding().labelOne.getText().toString());
    }

    @Test
    public void thirtyAndAboveIsTheHighestBand() throws Exception {
        // 100 kg at 175 cm is 32.65.
        BMICalculatorActivity activity = calculate("cm", "175", "kg", "100");

        // 100 / 3.0625 = 32.653, shown as 32.65.
        assertEquals("32.65", activity.getBinding().labelOne.getText().toString());
        assertEquals(activity.getString(2131821118), activity.getBinding().labelTwo.getText().toString());
    }

    @Test
    public void below18Point5IsUnderweightInTheScaleColor() throws Exception {
        BMICalculatorActivity activity = calculate("ft", "6", "kg", "50");
        RegistrationFormBinding binding = activity.getBinding();

        // 6 ft is 1.8288 m, so 50 / 3.3445 = 14.95.
        assertEquals("14.95 Underweight", binding.labelOne.getText() + " " + binding.labelTwo.getText());
        assertEquals(activity.getColor(R.color.bmiBorderline), binding.labelOne.getCurrentTextColor());
    }

    @Test
    public void refreshResetsTheUnitsToFeetAndKilograms() throws Exception {
        BMICalculatorActivity activity = calculate("cm", "175", "lb", "70");
        // After the refresh, 5.5 and 65 are read as feet and kilograms, so 65 / 1.6764² = 65 /
        // 2.8103 = 23.13, even though cm and lb were picked before.
        activity.findViewById(R.id.refreshButton).performClick();
        RegistrationFormBinding binding = enter(activity, "5.5", "65").getBinding();

        assertEquals("23.13 Normal", binding.labelOne.getText() + " " + binding.labelTwo.getText());
    }

    @Test
    public void frenchShowsTheResultWithItsDecimalComma() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Locale before = Locale.getDefault();
        // The JVM default locale is saved first and put back in finally, so other tests keep their
        // number formatting.
        AppUtils.setAppLanguage(app, new Host(app), "fr");
        try {
            RegistrationFormBinding binding = calculate("ft", "5.5", "kg", "65").getBinding();

            // These are the same inputs as the refresh case, 23.13, written with a decimal comma.
            assertEquals("23,13 Normal", binding.labelOne.getText() + " " + binding.labelTwo.getText());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aSavedResultShowsInTheHistoryAndDeleteRemovesTheSelectedRow() throws Exception {
        BMICalculatorActivity activity = calculate("cm", "175", "kg", "70");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.saved_to_history), ShadowToast.getTextOfLatestToast());

        // The same result again is not stored twice.
        ShadowToast.reset();
        // The same height and weight give the same result, so the history keeps one row; the next
        // call, with 100 kg, adds a second.
        calculate("cm", "175", "kg", "70");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.already_saved), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        calculate("cm", "175", "kg", "100");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        BMIHistoryActivity history = Robolectric.buildActivity(BMIHistoryActivity.class).setup().get();
        RecyclerPanelBinding binding = history.getBinding();
        // Both rows must be in historyList and laid out as list children before the long press.
        waitFor(() -> history.historyList.size() == 2 && binding.list.getChildCount() == 2);
        assertEquals(2, history.historyList.size());
        EntryAdapter adapter = history.bmiHistoryRVAdapter;
        BmiHistory kept = (BmiHistory) adapter.getCurrentList().get(1);
        // heightValue stores the number together with its unit, as 175 cm.
        assertEquals("175 cm", ((BmiHistory) adapter.getCurrentList().get(0)).heightValue);

        // A long press selects the first row; delete asks, and the confirmation removes that row.
        binding.list.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.selectedCount);
        binding.deleteSelectedButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        // The delete runs in the background; the wait ends once the list has shrunk to one.
        waitFor(() -> history.historyList.size() == 1);

        assertEquals(1, history.historyList.size());
        assertEquals(kept.bmiValue, ((BmiHistory) history.historyList.get(0)).bmiValue);
        assertEquals(history.getString(R.string.done_deleting), ShadowToast.getTextOfLatestToast());

        // Cancel leaves selection mode with nothing selected; Back then closes the screen.
        waitFor(() -> binding.list.getChildCount() == 1);
        binding.list.getChildAt(0).performLongClick();
        assertEquals(1, adapter.selectedCount);
        // cancel_button ends selection mode at once: the selection bar hides, the empty group
        // shows and the count drops to zero.
        history.findViewById(R.id.cancel_button).performClick();
        assertEquals(View.VISIBLE, binding.groupEmpty.getVisibility());
        assertEquals(View.GONE, binding.groupContent.getVisibility());
        assertEquals(0, adapter.selectedCount);
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }
}
