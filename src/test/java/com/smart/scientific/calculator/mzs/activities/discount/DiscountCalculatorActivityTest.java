/*
 * Robolectric tests for the discount calculator. Each test enters price, discount and tax into the
 * binding's fields, chooses the tax option by its label and presses Calculate. The tests then
 * check the result panel, the saved history rows, that a chosen currency is kept, how the discount
 * is validated, and how history selection and deletion behave. calculate builds a fresh activity
 * for each call and waits for the toast that follows saving, so history checks made afterwards see
 * the stored row. Rows stored by one activity are read by later ones in the same test, which the
 * duplicate check and the history test rely on.
 */
package com.smart.scientific.calculator.mzs.activities.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.db.DiscountHistory;
import app.ui.binding2.SettingsFormBinding;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscountCalculatorActivityTest extends ScreenTest {
    /** Checks the tax option whose label is (or is not) the "tax included" text. */
    private static void chooseTaxIncluded(DiscountCalculatorActivity activity, boolean included) {
        SettingsFormBinding binding = activity.getBinding();
        // The label of the tax-included option is read from a string resource, so the match
        // follows the app's text.
        String includedLabel = activity.getString(2131821477);
        for (int i = 0; i < binding.radioGroup.getChildCount(); i++) {
            // Children of the radio group that are not RadioButtons are skipped.
            if (binding.radioGroup.getChildAt(i) instanceof RadioButton) {
                RadioButton button = (RadioButton) binding.radioGroup.getChildAt(i);
                // With included true, this checks the button whose text equals the label. With
                // false, it checks the first RadioButton whose text differs. contentEquals
                // compares the CharSequence that getText returns.
                if (includedLabel.contentEquals(button.getText()) == included) {
                    button.setChecked(true);
                    return;
                }
            }
        }
        // The test fails here when the group has no option matching the request.
        throw new AssertionError("no such tax option");
    }

    /** Enters the values, picks the tax option and presses Calculate; waits for the save's message. */
    static DiscountCalculatorActivity calculate(String price, String discount, String tax, boolean taxIncluded) throws Exception {
        DiscountCalculatorActivity activity = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        SettingsFormBinding binding = activity.getBinding();
        binding.nameInput.setText(price);
        binding.passwordInput.setText(discount);
        binding.emailInput.setText(tax);
        chooseTaxIncluded(activity, taxIncluded);
        // The toast count is taken before the click, so the wait looks for a new toast rather than
        // one from an earlier calculation in the same test.
        int toasts = ShadowToast.shownToastCount();
        binding.actionOne.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        return activity;
    }

    static DiscountHistoryActivity openHistory() {
        return Robolectric.buildActivity(DiscountHistoryActivity.class).setup().get();
    }

    @Test
    public void taxIsAddedBeforeTheDiscountComesOffAndTheResultIsSaved() throws Exception {
        DiscountCalculatorActivity activity = calculate("200", "10", "5", false);
        SettingsFormBinding binding = activity.getBinding();

        // The saved currency is PKR until another is picked.
        assertEquals(View.VISIBLE, binding.panelOne.getVisibility());
        // Worked numbers: 200 plus 5% tax is 210, and 10% off 210 is 21, which leaves 189.00 with
        // 21.00 saved. So the tax is added before the discount comes off.
        assertTrue(reads(binding.panelOne).startsWith("Final price | 189.00 PKR | You saved 21.00 on this purchase"));
        assertEquals(activity.getString(R.string.saved_to_history), ShadowToast.getTextOfLatestToast());

        // The same calculation again is not stored twice.
        DiscountCalculatorActivity again = calculate("200", "10", "5", false);
        // The same inputs again give a different toast from the save message, and the history
        // below still holds one row.
        assertEquals(again.getString(2131820616), ShadowToast.getTextOfLatestToast());

        DiscountHistoryActivity history = openHistory();
        waitFor(() -> history.historyList.size() == 1);
        DiscountHistory row = (DiscountHistory) history.historyList.get(0);
        assertEquals("200 PKR", row.originalPrice);
        assertEquals("10", row.discount);
        assertEquals("5", row.tax);
        // finalPrice stores the final price with its currency and the amount saved, joined by "-".
        assertEquals("189.00 PKR-21.00", row.finalPrice);
    }

    @Test
    public void withTaxIncludedOnlyTheDiscountApplies() throws Exception {
        // The tax field may stay empty when the tax is included.
        SettingsFormBinding binding = calculate("1000", "25", "", true).getBinding();

        // 25% off 1000 is 250, which leaves 750.00, with no tax added on top.
        assertTrue(reads(binding.panelOne).startsWith("Final price | 750.00 PKR | You saved 250.00 on this purchase"));
        assertTrue(reads(binding.panelOne).endsWith("The price already includes tax: only the discount comes off"));
    }

    /** Searches the open currency picker for this currency's name and taps the one row found. */
    public static void pickCurrency(String name) throws Exception {
        // The picker must already be open, because the method reads the latest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.currencyList);
        ((EditText) picker.findViewById(R.id.currencySearchInput)).setText(name);
        // The test waits until the search leaves exactly one row, so the tap cannot pick a
        // different currency.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedCurrencyIsKeptForTheNextVisit() throws Exception {
        DiscountCalculatorActivity first = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        // Clicking this view opens the currency picker that pickCurrency reads.
        first.findViewById(2131296916).performClick();
        pickCurrency("United States Dollar");

        // calculate builds a new activity. It still shows USD, so the choice outlived the first
        // activity.
        DiscountCalculatorActivity activity = calculate("200", "10", "5", false);
        assertEquals("USD", activity.getBinding().actionTwo.getText().toString());
        // The same 200, 10% and 5% give 189.00 again, now labelled with the picked currency.
        assertEquals("189.00 USD", activity.getBinding().textFive.getText().toString());
    }

    @Test
    public void aDiscountOutsideOneToHundredIsRejected() throws Exception {
        DiscountCalculatorActivity activity = Robolectric.buildActivity(DiscountCalculatorActivity.class).setup().get();
        SettingsFormBinding binding = activity.getBinding();
        binding.nameInput.setText("200");
        // A discount of 150 is above the accepted range of 1 to 100.
        binding.passwordInput.setText("150");
        binding.emailInput.setText("5");
        chooseTaxIncluded(activity, false);
        binding.actionOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Enter a percentage from 1 to 100", String.valueOf(binding.passwordInput.getError()));
        // Validation fails, so no result panel is shown.
        assertNotEquals(View.VISIBLE, binding.panelOne.getVisibility());
    }

    @Test
    public void theHistoryDeletesOnlyTheSelectedRowsAndCancelKeepsTheSelection() throws Exception {
        // The two calculations differ, so both are saved. The second works out as 300 plus 5% is
        // 315, and 20% off 315 leaves 252.
        calculate("200", "10", "5", false);
        calculate("300", "20", "5", false);
        DiscountHistoryActivity history = openHistory();
        waitFor(() -> history.historyList.size() == 2);
        // The backing list and the views fill in separately, so the test waits for both before
        // long-pressing a child.
        waitFor(() -> history.getBinding().recyclerView.getChildCount() == 2);

        // A long press selects its row; Delete asks first, and Cancel keeps the selection.
        history.getBinding().recyclerView.getChildAt(0).performLongClick();
        assertEquals(1, history.discountHistoryRVAdapter.selectedCount);
        assertEquals(View.VISIBLE, history.getBinding().groupTwo.getVisibility());
        // Clicking this view opens the delete confirmation.
        history.findViewById(2131296547).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel in the dialog keeps the row selected and deletes nothing.
        assertEquals(1, history.discountHistoryRVAdapter.selectedCount);
        assertEquals(2, history.historyList.size());

        history.findViewById(2131296547).performClick();
        // The dialog is opened again and answered with delete this time, which removes the
        // selected row.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.historyList.size() == 1);
        assertEquals(1, history.historyList.size());

        // The screen's cancel (2131296524) clears the selection and leaves selection mode.
        waitFor(() -> history.getBinding().recyclerView.getChildCount() == 1);
        history.getBinding().recyclerView.getChildAt(0).performLongClick();
        assertEquals(1, history.discountHistoryRVAdapter.selectedCount);
        history.findViewById(2131296524).performClick();
        assertEquals(View.VISIBLE, history.getBinding().groupOne.getVisibility());
        assertEquals(View.GONE, history.getBinding().groupTwo.getVisibility());
        assertEquals(0, history.discountHistoryRVAdapter.selectedCount);

        // Select-all marks every row and asks at once; confirming empties the history.
        history.findViewById(2131296477).performClick();
        assertEquals(1, history.discountHistoryRVAdapter.selectedCount);
        // The marked copy reaches the adapter's list only after its diff has run, so the test
        // waits for isSaved before confirming.
        waitFor(() -> ((DiscountHistory) history.discountHistoryRVAdapter.getCurrentList().get(0)).isSaved);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_button).performClick();
        waitFor(() -> history.historyList.isEmpty());
        assertEquals(0, history.historyList.size());

        // Out of selection mode, Back closes the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }
}
