package com.smart.scientific.calculator.mzs.activities.salesTax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ui.binding2.ResultBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesTaxCalculatorActivityTest {
    /** Robolectric's media player needs to be told what the app's key-click sound is. */
    @org.junit.Before
    public void describeClickSound() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }


    private static SalesTaxCalculatorActivity calculate(String cost, String profit, String tax) {
        SalesTaxCalculatorActivity activity = Robolectric.buildActivity(SalesTaxCalculatorActivity.class).setup().get();
        ResultBinding binding = activity.getBinding();
        binding.priceInput.setText(cost);
        binding.profitInput.setText(profit);
        binding.taxInput.setText(tax);
        binding.calculateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void taxIsChargedOnTheCostPlusProfit() {
        ResultBinding binding = calculate("100", "20", "10").getBinding();

        assertEquals(View.VISIBLE, binding.resultPanel.getVisibility());
        assertEquals("20", binding.profitResult.getText().toString());
        assertEquals("120", binding.netPriceResult.getText().toString());
        assertEquals("12", binding.taxResult.getText().toString());
        assertEquals("132", binding.grossPriceResult.getText().toString());
    }

    @Test
    public void aProfitOutsideOneToHundredIsRejected() {
        SalesTaxCalculatorActivity activity = calculate("100", "0", "10");
        ResultBinding binding = activity.getBinding();

        assertNotNull(binding.profitInput.getError());
        assertNotEquals(View.VISIBLE, binding.resultPanel.getVisibility());
    }
}
