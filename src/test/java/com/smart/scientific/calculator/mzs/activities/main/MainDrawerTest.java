/*
 * Taps each row of the main screen's navigation drawer and checks its effect. Row 0 opens the
 * language screen, 1 toggles night mode, 2 and 3 toggle key sound and vibration, 4 shares, 5
 * rates, 6 and 7 open feedback and privacy, and 8 opens the store page. start keeps the screen's
 * controller, tap opens the drawer and clicks a laid-out row, and prefs reads the saved switches.
 * forgetScreensBut trims AppCompat's static list of live screens so a night-mode change reaches
 * only the intended screen.
 */
package com.smart.scientific.calculator.mzs.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator.basic.BasicCalculatorFragment;
import app.ui.binding2.LanguageBinding;

import entries.MenuAdapter;

import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.feedback.FeedbackActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.privacyPolicy.PrivacyPolicyActivity;
import com.smart.scientific.calculator.mzs.common.AppClass;

import di.Host;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's drawer: each row does what it says. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest extends ScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // The controller is kept, not just the activity, because a recreated screen is fetched
        // again through controller.get().
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        main = controller.get();
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the drawer with the toolbar's menu button, as a user does. */
    private void openDrawer() {
        main.getBinding().contentBinding.menuButton.performClick();
        DrawerLayout drawer = main.getBinding().drawerContainer;
        settle(drawer);
        // The drawer must be fully open before a row is tapped, and this assertion fails early
        // otherwise.
        assertTrue(drawer.isDrawerOpen(8388611));
    }

    private MenuAdapter.GradeTap row(int position) {
        RecyclerView list = main.getBinding().navigationBinding.menuList;
        // Scrolling and then letting 100 ms of looper time pass lets the list bind the row; a row
        // still unbound fails the assertNotNull.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        // The holder type exposes the row's switch g and its subtitle, which the tests read.
        return (MenuAdapter.GradeTap) holder;
    }

    private void tap(int position) {
        // Each tap opens the drawer again first, so a tap does not depend on the state a previous
        // tap left.
        openDrawer();
        row(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Host.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static boolean night(android.app.Activity activity) {
        // Only the night bits of uiMode are compared, so other mode flags do not affect the
        // result.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A key of the calculator tab's keypad (the calculator fragment's own click handler). */
    private View calculatorKey() {
        // The attached fragments are searched for the calculator one, and its button420 is
        // returned; when it is absent, the test fails with an AssertionError.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BasicCalculatorFragment) {
                return ((BasicCalculatorFragment) fragment).basicBinding.button420;
            }
        }
        throw new AssertionError("no calculator tab");
    }

    /**
     * Drops from AppCompat's list of live screens every screen but keep (none when null). A phone's
     * process holds only its own screens; Robolectric keeps those of earlier tests alive, and a
     * night-mode change would be applied to them too (recreating screens whose windows are gone).
     */
    private static void forgetScreensBut(MainActivity keep) throws ReflectiveOperationException {
        // The field is private and static, so reflection opens it and field.get(null) reads it
        // without an instance.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Collection<?> delegates = (Collection<?>) field.get(null);
        // With keep null, every entry goes. Otherwise an entry stays only if its weak reference
        // still points to keep's delegate, so cleared references are dropped too.
        delegates.removeIf(ref -> keep == null || ((WeakReference<?>) ref).get() != keep.getDelegate());
    }

    @After
    public void forgetScreens() throws ReflectiveOperationException {
        forgetScreensBut(null);
        // Resetting the default night mode keeps a mode set in one test from carrying into the
        // next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void darkModeRowTurnsNightOnAndItStaysAfterARestart() throws ReflectiveOperationException {
        assertFalse(night(main));
        // Only main stays in the list, so the night switch recreates it alone.
        forgetScreensBut(main);
        tap(1);
        // The first tap turns night on, as the switch, the saved preference and the current screen
        // all show; a newly started screen picks it up too.
        assertTrue(row(1).g.isChecked());
        assertTrue(prefs().getBoolean("isLightORDarkMode", false));
        assertTrue(night(main));
        assertTrue(night(startMain()));

        // A new process: no screens and no mode until the application reads the preference.
        forgetScreensBut(null);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        ((AppClass) RuntimeEnvironment.getApplication()).onCreate();
        main = startMain();
        assertTrue(night(main));

        // The row's switch shows the saved mode, so one tap turns night off again.
        forgetScreensBut(main);
        tap(1);
        // The switch starts checked from the saved mode, so the same tap now turns night off.
        assertFalse(row(1).g.isChecked());
        assertFalse(prefs().getBoolean("isLightORDarkMode", true));
        assertFalse(night(main));
    }

    @Test
    public void languageRowOpensTheLanguageScreenAndAPickRedrawsMainInIt() {
        tap(0);
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), request.getComponent().getClassName());
        // The default given is true, so only an explicit false extra passes, marking that the
        // screen was opened from the drawer and not after the splash.
        assertFalse(request.getBooleanExtra("isFromSplash", true));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, request).setup().get();
        RecyclerView list = ((LanguageBinding) language.binding.getValue()).languageList;
        // Position 2 of the unfiltered list is picked, and the assertions below expect the code
        // ar.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((LanguageBinding) language.binding.getValue()).continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(language.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());

        // The language screen's result is fed back to main, and main is then fetched again from
        // the controller because the result is expected to recreate it.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(language).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        main = controller.get();
        assertEquals("ar", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        // The language row's subtitle now shows the picked language's name.
        assertEquals("عربي", row(0).subtitle.getText().toString());
    }

    @Test
    public void soundSwitchIsSavedAndKeysClickAsItSays() {
        // The player is taken before the taps, so the same object is checked after each key press.
        android.media.MediaPlayer player = main.getMediaPlayer();
        // Sound starts on, so the first tap turns it off and a key press must not start playback;
        // the second tap turns it back on.
        tap(2);
        assertFalse(row(2).g.isChecked());
        assertFalse(prefs().getBoolean("isSoundOnTouch", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        calculatorKey().performClick();
        assertFalse(player.isPlaying());

        tap(2);
        assertTrue(prefs().getBoolean("isSoundOnTouch", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        calculatorKey().performClick();
        assertTrue(player.isPlaying());
    }

    @Test
    public void vibrateSwitchIsSavedAndKeysVibrateAsItSays() {
        org.robolectric.shadows.ShadowVibrator vibrator = shadowOf(main.getVibrator());
        // Vibration also starts on: the first tap turns it off, and the following key press must
        // leave the vibrator idle.
        tap(3);
        assertFalse(row(3).g.isChecked());
        assertFalse(prefs().getBoolean("isVibrateOnTouch", true));
        calculatorKey().performClick();
        assertFalse(vibrator.isVibrating());

        tap(3);
        assertTrue(prefs().getBoolean("isVibrateOnTouch", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        calculatorKey().performClick();
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void shareRowOffersTheAppsLinkInAChooser() {
        // The phone's part: the system's chooser that answers ACTION_CHOOSER.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        // The chooser is registered as an activity with a default-category filter for
        // ACTION_CHOOSER, so the share tap can resolve it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        tap(4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the app's store link, built from its package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.scientific.calculator.mzs", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateRowShowsTheRateDialog() {
        // Row 5 shows a themed dialog rather than starting a screen.
        tap(5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof dialogs.ThemedDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void feedbackAndPrivacyRowsOpenTheirScreens() {
        tap(6);
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(7);
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkForUpdateRowOpensTheAppsStorePage() {
        // Row 8 starts an ACTION_VIEW on the same store link that the share row sends.
        tap(8);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.smart.scientific.calculator.mzs", started.getDataString());
    }
}
