/*
 * Drives the app's launch path through AppStart. In the first test isVisible is left unset, so
 * startApp lands on LanguageActivity. Continuing there stores the language code and records an
 * intent for MainActivity, and the test then starts that intent itself with AppStart.start. The
 * other tests first commit isVisible=false into the Host.PREFS_NAME preferences, which makes
 * startApp open MainActivity directly. They then check the converter tiles and the exit sheet
 * shown on Back. prefs() opens the same preferences file the app uses.
 */
package com.smart.scientific.calculator.mzs.activities.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ContentToolbarBinding;
import app.ui.binding2.LanguageBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.smart.scientific.calculator.mzs.AppStart;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

import di.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: launcher → splash → language screen (first run) → main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest extends ScreenTest {

    @Test
    public void firstRunGoesThroughLanguageToMainWithTabsAndDrawer() {
        Activity shown = AppStart.startApp();
        assertEquals(LanguageActivity.class, shown.getClass());

        LanguageActivity language = (LanguageActivity) shown;
        ((LanguageBinding) language.binding.getValue()).continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not launch the next activity by itself; the recorded intent is read
        // here and passed on to AppStart.start.
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(language.isFinishing());
        // Without a language being picked, Continue stores en under languageCode.
        assertEquals("en", prefs().getString("languageCode", null));

        MainActivity main = (MainActivity) AppStart.start(next);
        ContentToolbarBinding content = main.getBinding().contentBinding;
        // The pager has two pages, matching the simple and converter tabs asserted below.
        assertEquals(2, content.viewPager.getAdapter().getItemCount());
        assertTrue(content.simpleTab.isShown());
        assertTrue(content.converterTab.isShown());

        content.menuButton.performClick();
        DrawerLayout drawer = main.getBinding().drawerContainer;
        // settle, which is inherited, lets the drawer finish opening, so isDrawerOpen reflects the
        // end state and not a frame of the animation.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(8388611));
    }

    @Test
    public void laterRunGoesStraightToMain() {
        // commit writes synchronously, so the flag is in place before startApp reads it.
        prefs().edit().putBoolean("isVisible", false).commit();
        assertEquals(MainActivity.class, AppStart.startApp().getClass());
    }

    @Test
    public void converterTilesTwelveAndFourteenAreBmiAndGpa() throws Exception {
        prefs().edit().putBoolean("isVisible", false).commit();
        MainActivity main = (MainActivity) AppStart.startApp();
        main.getBinding().contentBinding.converterTab.performClick();
        // Switching tabs posts work to the main looper, and the idle lets the converter page and
        // its rv_menu list exist before findViewById runs.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.rv_menu);
        String[] titles = {main.getString(R.string.bmi_calculator), main.getString(R.string.gpa_calculator)};
        Class<?>[] screens = {BMICalculatorActivity.class, GPACalculatorActivity.class};
        for (int i = 0; i < 2; i++) {
            // row is inherited and returns the tile at a given index. For i=0 the index is 12
            // (BMI), and for i=1 it is 14 (GPA).
            View tile = row(tiles, 12 + 2 * i);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.converterTitle)).getText().toString());
            tile.findViewById(R.id.converterCard).performClick();
            // getNextStartedActivity removes the intent it returns, so each round of the loop sees
            // only its own tile's intent.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backOnFirstTabShowsExitSheetAndLeaveClosesTheApp() {
        prefs().edit().putBoolean("isVisible", false).commit();
        MainActivity main = (MainActivity) AppStart.startApp();
        // On the first tab, Back opens an exit bottom sheet instead of finishing; the idle lets
        // the sheet show.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        // Clicking the view with this id inside the sheet finishes MainActivity.
        sheet.findViewById(2131296749).performClick();
        assertTrue(main.isFinishing());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Host.PREFS_NAME, Context.MODE_PRIVATE);
    }
}
