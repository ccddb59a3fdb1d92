/*
 * Checks the language picker as reached after the splash screen. Typing into search narrows the
 * list, a row is picked, and Continue saves the code and starts the main screen. awaitRows polls
 * the adapter because filtering finishes off the main thread. assertUrdu checks that a screen's
 * locale and both layout directions follow the pick, for the started main screen and for another
 * screen built afterwards.
 */
package com.smart.scientific.calculator.mzs.activities.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.LanguageBinding;

import com.smart.scientific.calculator.mzs.AppStart;
import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

import di.Host;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language screen: search, pick, Continue; every screen then takes the language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest extends ScreenTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits for the list's filter: the adapter diffs a new list on a background thread. */
    private static void awaitRows(RecyclerView list, int count) throws InterruptedException {
        // The loop makes up to 100 polls, each 20 ms of real sleep plus 100 ms of looper time, so
        // about 2 s of real time. The final assertion reports the count if it never settles.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /** The language shown in the list's row at position. */
    private static View row(LanguageBinding binding, int position) {
        RecyclerView list = binding.languageList;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so reading
        // itemView then fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedLanguageAppliesToEveryNewScreenRightToLeft() throws InterruptedException {
        Intent afterSplash = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("isFromSplash", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, afterSplash).setup().get();
        LanguageBinding binding = (LanguageBinding) language.binding.getValue();

        // Typing "urd" must leave exactly one matching row.
        binding.searchInput.setText("urd");
        awaitRows(binding.languageList, 1);
        row(binding, 0).performClick();
        binding.continueButton.performClick();
        idle();

        // The picked code is read straight from the app's shared preferences under languageCode.
        assertEquals("ur", RuntimeEnvironment.getApplication().getSharedPreferences(Host.PREFS_NAME, Context.MODE_PRIVATE).getString("languageCode", null));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is handed to AppStart.start, and the screen it returns must already
        // be in Urdu.
        assertUrdu(AppStart.start(next));
        assertUrdu(Robolectric.buildActivity(BMICalculatorActivity.class).setup().get());
    }

    private static void assertUrdu(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        assertEquals(activity.getClass().getSimpleName(), "ur", configuration.getLocales().get(0).getLanguage());
        // The configuration and the decor view are checked separately, so both the resources and
        // the drawn window must be right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, configuration.getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
    }
}
