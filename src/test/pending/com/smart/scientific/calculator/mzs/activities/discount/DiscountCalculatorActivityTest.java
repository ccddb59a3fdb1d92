package com.smart.scientific.calculator.mzs.activities.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import app.ui.binding2.SettingsFormBinding;

import core.UnitFactor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculatorActivityTest {
    /** Robolectric's media player needs to be told what the app's key-click sound is. */
    @org.junit.Before
    public void describeClickSound() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }


    /** Checks the tax option whose label is (or is not) the "tax included" text. */
    private static void chooseTaxIncluded(DiscountCalculatorActivity activity, boolean included) {
        SettingsFormBinding binding = activity.getBinding();
        String includedLabel = activity.getString(2131821477);
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            if (binding.radioGroup.getChildAt(i) instanceof RadioButton) {
                RadioButton button = (RadioButton) binding.radioGroup.getChildAt(i);
                if (includedLabel.contentEquals(button.getText()) == included) {
                    button.setChecked(true);
                    return;
                }
            }
        }
        throw new AssertionError("no such tax option");
    }

    private static DiscountCalculatorActivity calculate(String price, String discount, String tax) {
        DiscountCalculatorActivity activity = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        SettingsFormBinding binding = activity.getBinding();
        binding.nameInput.setText(price);
        binding.passwordInput.setText(discount);
        binding.emailInput.setText(tax);
        chooseTaxIncluded(activity, false);
        binding.actionOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void taxIsAddedBeforeTheDiscountComesOff() {
        DiscountCalculatorActivity activity = calculate("200", "10", "5");
        SettingsFormBinding binding = activity.getBinding();

        // The saved currency is PKR until another is picked.
        assertEquals(View.VISIBLE, binding.panelOne.getVisibility());
        assertEquals("189.00 PKR", binding.textFive.getText().toString());
        assertTrue(binding.textFour.getText().toString().contains("21.00"));
    }

    @Test
    public void withTaxIncludedOnlyTheDiscountApplies() {
        UnitFactor result = DiscountCalculatorActivity.calculateDiscount(1000, 25, true, 0);

        assertEquals(750.0, result.price, 1e-9);
        assertEquals(250.0, result.discount, 1e-9);
    }

    @Test
    public void aDiscountOutsideOneToHundredIsRejected() {
        DiscountCalculatorActivity activity = calculate("200", "150", "5");

        assertNotNull(activity.getBinding().passwordInput.getError());
        assertNotEquals(View.VISIBLE, activity.getBinding().panelOne.getVisibility());
    }
}
