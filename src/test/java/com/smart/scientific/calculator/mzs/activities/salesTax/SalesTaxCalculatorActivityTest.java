/*
 * Exercises the sales tax calculator and its history screen. enter only fills the three inputs,
 * while calculate also presses Calculate and waits for a new toast, which signals that the
 * background save has ended. openHistory builds a fresh history activity, which loads the stored
 * rows asynchronously. For that reason the history checks first wait for the expected row count.
 * Saved rows persist across activities within a test, so later steps see rows stored by earlier
 * ones. reads is inherited, and it turns the result panel's first child into a single string for
 * comparison.
 */
package com.smart.scientific.calculator.mzs.activities.salesTax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.db.SalesTaxHistory;
import app.ui.binding2.ResultBinding;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SalesTaxCalculatorActivityTest extends ScreenTest {
    /**
     * Only sets the texts and computes nothing, so a test can press Calculate itself to check
     * validation without waiting for a save.
     */
    private static SalesTaxCalculatorActivity enter(String cost, String profit, String tax) {
        SalesTaxCalculatorActivity activity = Robolectric.buildActivity(SalesTaxCalculatorActivity.class).setup().get();
        ResultBinding binding = activity.getBinding();
        binding.priceInput.setText(cost);
        binding.profitInput.setText(profit);
        binding.taxInput.setText(tax);
        return activity;
    }

    /** Enters the values and presses Calculate; waits for the save's message. */
    private static SalesTaxCalculatorActivity calculate(String cost, String profit, String tax) throws Exception {
        SalesTaxCalculatorActivity activity = enter(cost, profit, tax);
        // The count is taken before the click, so the wait ends on a toast this click causes and
        // not on one from an earlier calculation in the same test.
        int toasts = ShadowToast.shownToastCount();
        activity.getBinding().calculateButton.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return activity;
    }

    private static SalesTaxHistoryActivity openHistory() {
        return Robolectric.buildActivity(SalesTaxHistoryActivity.class).setup().get();
    }

    @Test
    public void taxIsChargedOnTheCostPlusProfitAndTheResultIsSaved() throws Exception {
        // Cost 100 with profit 20% gives profit 20 and net price 120. Tax 10% is then taken on
        // 120, giving 12, so the gross price is 132.
        SalesTaxCalculatorActivity activity = calculate("100", "20", "10");
        ResultBinding binding = activity.getBinding();

        assertEquals(View.VISIBLE, binding.resultPanel.getVisibility());
        assertEquals("Profit | 20 | Net price | 120 | Tax | 12 | Gross price | 132",
                reads(((ViewGroup) binding.resultPanel).getChildAt(0)));
        // The first save of a calculation answers with saved_to_history.
        assertEquals(activity.getString(R.string.saved_to_history), ShadowToast.getTextOfLatestToast());

        // The same calculation again is not stored twice.
        calculate("100", "20", "10");
        assertEquals(activity.getString(2131820616), ShadowToast.getTextOfLatestToast());

        SalesTaxHistoryActivity history = openHistory();
        // After two identical calculations the history holds exactly one row.
        waitFor(() -> history.entries.size() == 1);
        SalesTaxHistory row = (SalesTaxHistory) history.entries.get(0);
        // Cost and gross price carry the currency code (PKR here, since none was picked), while
        // the percentages and the net price are bare numbers.
        assertEquals("100 PKR", row.cost);
        assertEquals("20", row.profitPercentage);
        assertEquals("10", row.salesTaxPercentage);
        assertEquals("120", row.netPrice);
        assertEquals("132 PKR", row.grossPrice);
    }

    @Test
    public void fractionalAmountsShowTheirDecimals() throws Exception {
        // Cost 10 with profit 12.5% gives profit 1.25 and net 11.25. Tax 10% of 11.25 is 1.125, so
        // the gross price is 12.375. All decimals are shown as computed.
        SalesTaxCalculatorActivity activity = calculate("10", "12.5", "10");
        assertEquals("Profit | 1.25 | Net price | 11.25 | Tax | 1.125 | Gross price | 12.375",
                reads(((ViewGroup) activity.getBinding().resultPanel).getChildAt(0)));
    }

    @Test
    public void aPickedCurrencyIsKeptForTheNextVisit() throws Exception {
        // The currency is picked on one activity, and calculate then builds a new one, which
        // proves the choice is stored and not just held on screen.
        SalesTaxCalculatorActivity first = Robolectric.buildActivity(SalesTaxCalculatorActivity.class).setup().get();
        first.getBinding().currencyButton.performClick();
        // The currency button opens the picker, and the helper shared with the discount test
        // selects the named entry.
        DiscountCalculatorActivityTest.pickCurrency("United States Dollar");

        SalesTaxCalculatorActivity activity = calculate("100", "20", "10");
        assertEquals("USD", activity.getBinding().currencyButton.getText().toString());
        SalesTaxHistoryActivity history = openHistory();
        waitFor(() -> history.entries.size() == 1);
        assertEquals("132 USD", ((SalesTaxHistory) history.entries.get(0)).grossPrice);
    }

    @Test
    public void aProfitOutsideOneToHundredIsRejected() {
        // A profit of 0 lies outside the accepted range, so Calculate sets an error on the profit
        // field. assertNotEquals accepts either hidden state of the result panel.
        SalesTaxCalculatorActivity activity = enter("100", "0", "10");
        ResultBinding binding = activity.getBinding();
        binding.calculateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(binding.profitInput.getError());
        assertNotEquals(View.VISIBLE, binding.resultPanel.getVisibility());
    }

    @Test
    public void theHistoryDeletesOnlyTheSelectedRowsAndCancelKeepsTheSelection() throws Exception {
        // Two different calculations, so both are stored.
        calculate("100", "20", "10");
        calculate("200", "10", "5");
        SalesTaxHistoryActivity history = openHistory();
        waitFor(() -> history.entries.size() == 2);
        // entries can fill before the RecyclerView lays out its rows, so the test also waits for
        // two child views before long-pressing one.
        waitFor(() -> history.getBinding().list.getChildCount() == 2);

        // A long press selects its row; Delete asks first, and Cancel keeps the selection.
        history.getBinding().list.getChildAt(0).performLongClick();
        assertEquals(1, history.salesTaxHistoryRVAdapter.selectedCount);
        // Selection mode shows group2; the assertions further down show group1 back in view once
        // selection ends.
        assertEquals(View.VISIBLE, history.getBinding().group2.getVisibility());
        // Clicking the view with this id opens a dialog, whose cancel and delete buttons are then
        // found by their ids.
        history.findViewById(2131296547).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the dialog leaves both the selection and the stored rows untouched.
        assertEquals(1, history.salesTaxHistoryRVAdapter.selectedCount);
        assertEquals(2, history.entries.size());

        history.findViewById(2131296547).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        // Confirming deletes only the one selected row, and the history reloads asynchronously.
        waitFor(() -> history.entries.size() == 1);
        assertEquals(1, history.entries.size());

        // The screen's cancel clears the selection and leaves selection mode.
        waitFor(() -> history.getBinding().list.getChildCount() == 1);
        history.getBinding().list.getChildAt(0).performLongClick();
        assertEquals(1, history.salesTaxHistoryRVAdapter.selectedCount);
        history.getBinding().cancelButton.performClick();
        assertEquals(View.VISIBLE, history.getBinding().group1.getVisibility());
        assertEquals(View.GONE, history.getBinding().group2.getVisibility());
        assertEquals(0, history.salesTaxHistoryRVAdapter.selectedCount);

        // Select-all marks every row and asks at once; confirming empties the history.
        history.findViewById(2131296477).performClick();
        // Only one row remains at this point, so select-all yields a count of 1.
        assertEquals(1, history.salesTaxHistoryRVAdapter.selectedCount);
        // Waits until the first item of the adapter's current list has isSaved set before
        // confirming in the dialog that select-all opened.
        waitFor(() -> ((SalesTaxHistory) history.salesTaxHistoryRVAdapter.getCurrentList().get(0)).isSaved);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.entries.isEmpty());
        assertEquals(0, history.entries.size());

        // Out of selection mode, Back closes the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        // With no selection active, Back finishes the screen instead of leaving selection mode.
        assertTrue(history.isFinishing());
    }
}
