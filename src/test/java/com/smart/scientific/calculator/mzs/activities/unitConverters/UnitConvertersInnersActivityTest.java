/*
 * Tests the unit converter screen and provides helpers that the history test shares. open builds
 * the screen for a category chosen by title text, pick selects a unit in the From or To dialog,
 * and type presses keypad keys. convert chains these on a fresh screen and waits for the output
 * field. Unit picks are remembered across screens. Save checks the input before storing, and the
 * last test covers that.
 */
package com.smart.scientific.calculator.mzs.activities.unitConverters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.DetailScreenBinding;
import app.util2.AppUtils;

import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;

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
public class UnitConvertersInnersActivityTest extends ScreenTest {
    /**
     * Resource ids: the first four are passed to getString as category titles, and SAVE is looked
     * up with findViewById.
     */
    static final int LENGTH = 2131820944;
    static final int SPEED = 2131821255;
    static final int TEMPERATURE = 2131821283;
    static final int WEIGHT = 2131821472;
    static final int SAVE = 2131297019;

    /**
     * The screen picks its category from the title extra's text, so the id is resolved to a string
     * here.
     */
    static UnitConvertersInnersActivity open(int titleId) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, UnitConvertersInnersActivity.class).putExtra("title", app.getString(titleId));
        return Robolectric.buildActivity(UnitConvertersInnersActivity.class, intent).setup().get();
    }

    /** Taps the From (side 0) or To (side 1) unit button and then the unit at index in the dialog's list. */
    static void pick(UnitConvertersInnersActivity activity, int side, List<BottomSheetModel> units, int index) throws Exception {
        // Any side other than 0 opens the To button.
        activity.findViewById(side == 0 ? R.id.fromUnitButton : R.id.toUnitButton).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.unitList);
        // row is inherited. The next assertion checks that the row's title matches the model list
        // at the same index, so a reordered list fails here and not in a later conversion.
        View unit = row(list, index);
        assertEquals(units.get(index).name, ((TextView) unit.findViewById(R.id.item_title)).getText().toString());
        unit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the keypad keys whose labels spell value. */
    static void type(UnitConvertersInnersActivity activity, String value) throws InterruptedException {
        DetailScreenBinding b = activity.getBinding();
        // Only these twelve TextViews are searched, and their labels are compared after trimming.
        // A character with no matching key is skipped without failing.
        TextView[] keys = {b.textOne, b.textTwo, b.textThree, b.textFour, b.textFive, b.textSix, b.textSeven,
                b.textTen, b.textEleven, b.textTwelve, b.textFourteen, b.textFifteen};
        for (char c : value.toCharArray()) {
            for (TextView key : keys) {
                if (key.getText().toString().trim().equals(String.valueOf(c))) {
                    key.performClick();
                    // Each key starts its own conversion in the background; as with a user's
                    // typing, it ends before the next key, so an earlier result cannot land last.
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                    // Stops at the first matching key, so each character is pressed once.
                    break;
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String convert(int titleId, int fromIndex, int toIndex, String value, List<BottomSheetModel> units) throws Exception {
        UnitConvertersInnersActivity activity = open(titleId);
        pick(activity, 0, units, fromIndex);
        pick(activity, 1, units, toIndex);
        type(activity, value);
        TextView output = activity.getBinding().inputTwo;
        // type lets each key's conversion finish, so the first non-empty output is the result for
        // the whole value.
        waitFor(() -> output.getText().length() > 0);
        return output.getText().toString();
    }

    @Test
    public void typedValueIsConvertedWithThePickedUnits() throws Exception {
        // The activity is opened here to supply a context for AppUtils's unit lists. Each convert
        // call picks both units, so remembered picks do not affect the results.
        UnitConvertersInnersActivity activity = open(LENGTH);
        List<BottomSheetModel> length = AppUtils.getLengthUnits(activity);
        assertEquals("1000", convert(LENGTH, 8, 5, "1", length));
        assertEquals("4.02335", convert(LENGTH, 9, 8, "2.5", length));
        assertEquals("212", convert(TEMPERATURE, 2, 3, "100", AppUtils.getTemperatureUnits(activity)));
        assertEquals("0.00291545", convert(SPEED, 4, 8, "1", AppUtils.getSpeedUnits(activity)));
        assertEquals("4.40924", convert(WEIGHT, 8, 7, "2", AppUtils.getMassUnits(activity)));
    }

    @Test
    public void aUnitPickAfterTypingConvertsAgainAndIsRemembered() throws Exception {
        UnitConvertersInnersActivity activity = open(LENGTH);
        List<BottomSheetModel> units = AppUtils.getLengthUnits(activity);
        // The value is typed before any unit is picked, so the 1000 below can only come from the
        // conversion the picks start.
        type(activity, "1");
        pick(activity, 0, units, 8);
        pick(activity, 1, units, 5);
        TextView output = activity.getBinding().inputTwo;
        waitFor(() -> output.getText().toString().equals("1000"));
        assertEquals("1000", output.getText().toString());

        // A new screen for the same category starts with the km and m picks made above.
        UnitConvertersInnersActivity reopened = open(LENGTH);
        assertEquals("km", reopened.getFromConvertersBottomSheetModel().key);
        assertEquals("m", reopened.getToConvertersBottomSheetModel().key);
    }

    @Test
    public void saveRefusesEmptyInputZeroAndTheSameUnit() throws Exception {
        UnitConvertersInnersActivity activity = open(LENGTH);
        DetailScreenBinding binding = activity.getBinding();
        // With nothing typed, Save sets an error on the input field.
        activity.findViewById(SAVE).performClick();
        assertNotNull(binding.inputOne.getError());

        // A value of 0 is also refused with a field error.
        type(activity, "0");
        activity.findViewById(SAVE).performClick();
        assertNotNull(binding.inputOne.getError());

        List<BottomSheetModel> units = AppUtils.getLengthUnits(activity);
        // Only the To side is picked here, so this case relies on the From side already holding
        // the same unit.
        pick(activity, 1, units, 0);
        // The text is set directly and the stale error cleared, so the following assertNull
        // reflects only this save.
        binding.inputOne.setText("5");
        binding.inputOne.setError(null);
        activity.findViewById(SAVE).performClick();
        // Refused with a message, not with an error on the field.
        assertNull(binding.inputOne.getError());
        assertEquals(activity.getString(2131821211), ShadowToast.getTextOfLatestToast());
    }
}
