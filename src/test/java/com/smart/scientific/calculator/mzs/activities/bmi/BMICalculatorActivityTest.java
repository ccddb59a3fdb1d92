package com.smart.scientific.calculator.mzs.activities.bmi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ui.binding2.RegistrationFormBinding;

import java.util.function.BooleanSupplier;

import models.BottomSheetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMICalculatorActivityTest {
    /** Robolectric's media player needs to be told what the app's key-click sound is. */
    @org.junit.Before
    public void describeClickSound() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }


    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enters age 30, the height and the weight in the picked units and presses Calculate. */
    private static BMICalculatorActivity calculate(String heightUnit, String height, String weightUnit, String weight) throws Exception {
        BMICalculatorActivity activity = Robolectric.buildActivity(BMICalculatorActivity.class).setup().get();
        activity.heightUnit = new BottomSheetModel(heightUnit, heightUnit);
        activity.weightUnit = new BottomSheetModel(weightUnit, weightUnit);
        RegistrationFormBinding binding = activity.getBinding();
        binding.emailInput.setText("30");
        binding.passwordInput.setText(height);
        binding.confirmInput.setText(weight);
        activity.findViewById(2131296442).performClick();
        waitFor(() -> binding.labelOne.getText().length() > 0);
        return activity;
    }

    @Test
    public void metricInputsGiveTheBmiWithItsCategory() throws Exception {
        BMICalculatorActivity activity = calculate("cm", "175", "kg", "70");
        RegistrationFormBinding binding = activity.getBinding();

        assertEquals("22.86", binding.labelOne.getText().toString());
        assertEquals(activity.getString(2131821449), binding.labelTwo.getText().toString());
    }

    @Test
    public void feetAndPoundsAreConvertedToMetres() throws Exception {
        BMICalculatorActivity activity = calculate("ft", "5.75", "lb", "154");

        assertEquals("22.74", activity.getBinding().labelOne.getText().toString());
    }

    @Test
    public void thirtyAndAboveIsTheHighestBand() throws Exception {
        // 100 kg at 175 cm is 32.65.
        BMICalculatorActivity activity = calculate("cm", "175", "kg", "100");

        assertEquals("32.65", activity.getBinding().labelOne.getText().toString());
        assertEquals(activity.getString(2131821118), activity.getBinding().labelTwo.getText().toString());
    }
}
