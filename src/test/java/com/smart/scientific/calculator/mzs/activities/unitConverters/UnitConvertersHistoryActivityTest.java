/*
 * Checks that a saved length conversion appears in the unit converter history for its category and
 * can be selected and deleted there. It reuses the converter test's open, pick and type helpers
 * and its title constants to make the conversion. It then builds history activities with the same
 * title extra, and that title decides which category's rows are listed. The single test runs in a
 * fixed order: save, duplicate save, row check, other-category check, select and cancel, delete
 * all, Back.
 */
package com.smart.scientific.calculator.mzs.activities.unitConverters;

import static com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivityTest.LENGTH;
import static com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivityTest.SAVE;
import static com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivityTest.open;
import static com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivityTest.pick;
import static com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.db.UnitConvertersHistoryModel;
import app.util2.AppUtils;

import com.smart.scientific.calculator.mzs.ScreenTest;

import dialogs.ThemedDialog;

import historyui.DialogButtonListener;

import java.util.List;

import models.BottomSheetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnitConvertersHistoryActivityTest extends ScreenTest {
    /**
     * Passes the title's text, not its resource id, matching how open starts the converter, so
     * both screens agree on the category.
     */
    static UnitConvertersHistoryActivity openHistory(int titleId) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, UnitConvertersHistoryActivity.class).putExtra("title", app.getString(titleId));
        return Robolectric.buildActivity(UnitConvertersHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void aSavedConversionShowsInItsHistoryAndDeleteRemovesIt() throws Exception {
        UnitConvertersInnersActivity converter = open(LENGTH);
        List<BottomSheetModel> units = AppUtils.getLengthUnits(converter);
        // The saved row below shows these two picks as km and m.
        pick(converter, 0, units, 8);
        pick(converter, 1, units, 5);
        type(converter, "1");
        // The conversion runs in the background, so the test waits for 1 km to show as 1000 before
        // saving.
        waitFor(() -> converter.getBinding().inputTwo.getText().toString().equals("1000"));
        converter.findViewById(SAVE).performClick();
        // A toast marks that the save has ended.
        waitFor(() -> ShadowToast.shownToastCount() >= 1);
        // The same conversion again is refused as a duplicate.
        converter.findViewById(SAVE).performClick();
        waitFor(() -> ShadowToast.shownToastCount() >= 2);
        assertEquals(converter.getString(2131820616), ShadowToast.getTextOfLatestToast());

        UnitConvertersHistoryActivity history = openHistory(LENGTH);
        // The history list loads asynchronously, so the test waits for the single row.
        waitFor(() -> history.historyList.size() == 1);
        UnitConvertersHistoryModel row = (UnitConvertersHistoryModel) history.historyList.get(0);
        assertEquals("km", row.fromConversion);
        assertEquals("m", row.toConversion);
        assertEquals("1", row.fromValue);
        assertEquals("1000", row.toValue);
        // Another category's history does not list it.
        assertEquals(0, openHistory(UnitConvertersInnersActivityTest.WEIGHT).historyList.size());

        // A long press selects the row; the screen's cancel clears it and leaves selection mode.
        waitFor(() -> history.getBinding().historyRecyclerView.getChildCount() == 1);
        history.getBinding().historyRecyclerView.getChildAt(0).performLongClick();
        assertEquals(1, history.unitConvertersCalculationHistoryRVAdapter.selectedCount);
        history.getBinding().closeSelectionButton.performClick();
        assertEquals(View.VISIBLE, history.getBinding().group1.getVisibility());
        assertEquals(View.GONE, history.getBinding().group2.getVisibility());
        assertEquals(0, history.unitConvertersCalculationHistoryRVAdapter.selectedCount);

        // Delete all: select every row, then confirm in the dialog.
        assertEquals("Delete all", ((TextView) history.findViewById(2131296477)).getText().toString());
        history.findViewById(2131296477).performClick();
        // Select-all sets the selection asynchronously, so the test waits for the count before
        // confirming.
        waitFor(() -> history.unitConvertersCalculationHistoryRVAdapter.selectedCount == 1);
        ThemedDialog dialog = (ThemedDialog) ShadowDialog.getLatestDialog();
        // The dialog's confirmation runs by building a DialogButtonListener for the latest dialog
        // with argument 1 and calling onClick with a null view.
        new DialogButtonListener(history, dialog, 1).onClick(null);
        // Deletion and reload run in the background, so the test waits until the list is empty.
        waitFor(() -> history.historyList.isEmpty());
        assertEquals(0, history.historyList.size());

        // Out of selection mode, Back closes the screen.
        history.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(history.isFinishing());
    }
}
