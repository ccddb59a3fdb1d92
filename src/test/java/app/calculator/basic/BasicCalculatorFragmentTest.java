package app.calculator.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util2.CalculatorState;

import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.ScreenTest;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;
import com.smart.scientific.calculator.mzs.common.AppClass;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class BasicCalculatorFragmentTest extends ScreenTest {
    @After
    public void remoteConfigDefaults() {
        B1_2.o = false;
        B1_2.j = false;
        B1_2.l = 0;
    }

    /** Starts MainActivity as a new user's first session: its first tab is the calculator. */
    public static MainActivity startCalculator() {
        // The session state and the first-press flag live in statics; a new process starts them empty.
        AppClass.debugMode = false;
        CalculatorState.expression = "";
        CalculatorState.result = "";
        CalculatorState.lastResult = "";
        CalculatorState.history.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static BasicCalculatorFragment calculator(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BasicCalculatorFragment) {
                return (BasicCalculatorFragment) fragment;
            }
        }
        throw new AssertionError("no calculator tab");
    }

    /** Taps the shown keys with these ids, one after another, as a user does. */
    public static void press(MainActivity activity, int... ids) {
        for (int id : ids) {
            View key = shown(calculator(activity).requireView(), id);
            assertNotNull("no shown key " + activity.getResources().getResourceEntryName(id), key);
            key.performClick();
            // A key takes the next tap 250 ms after the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String display(BasicCalculatorFragment fragment) {
        return fragment.binding.expressionView.getText().toString();
    }

    private static String sin30() {
        MainActivity activity = startCalculator();
        BasicCalculatorFragment fragment = calculator(activity);
        press(activity, R.id.switchToScientific);
        assertTrue(fragment.scientificMode);
        assertNotNull(shown(fragment.requireView(), R.id.btnSin));
        assertNull(shown(fragment.requireView(), R.id.switchToScientific));
        press(activity, R.id.btnSin, R.id.btn3, R.id.btn0, R.id.btnEqual);
        return display(fragment);
    }

    @Test
    public void scientificKeypadGivesSineInDegrees() {
        assertEquals("0.5", sin30());
    }

    @Test
    public void factorialKeyGivesTenFactorial() {
        MainActivity activity = startCalculator();
        press(activity, R.id.btn1, R.id.btn0, R.id.btnFactorial, R.id.btnEqual);
        assertEquals("3628800", display(calculator(activity)));
    }

    @Test
    public void theSameCalculationTwiceInARowIsListedOnce() {
        MainActivity activity = startCalculator();
        press(activity, R.id.btn1, R.id.btnPlus, R.id.btn1, R.id.btnEqual, R.id.btn2, R.id.btnPlus, R.id.btn2, R.id.btnEqual);
        press(activity, R.id.btn1, R.id.btnPlus, R.id.btn1, R.id.btnEqual, R.id.btn1, R.id.btnPlus, R.id.btn1, R.id.btnEqual);
        assertEquals("1+1=2 | 2+2=4 | 1+1=2", reads(calculator(activity).binding.historyLayout));
    }

    @Test
    public void scientificKeypadGivesSineInRadiansWhenThatIsTheSavedSetting() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putBoolean("calc_use_deg", false).commit();
        String sine = sin30();
        assertTrue(sine, sine.startsWith("-0.988"));
    }

    @Test
    public void adGateOnEqualsClearAndSwitchActsWhenTheAdStandInReportsNoAd() {
        // Online, consent gathered as the splash screen does, and remote config turning the gate on.
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        B1_2.o = true;
        B1_2.j = true;
        // The wait for an ad gives up after 5 s; the stand-in's "no fill" must release it first.
        B1_2.l = 5;
        MainActivity activity = startCalculator();
        BasicCalculatorFragment fragment = calculator(activity);
        fragment.config.requestConsent(activity, error -> { });

        // The first = of a session skips the gate.
        press(activity, R.id.btn2, R.id.btnPlus, R.id.btn3, R.id.btnEqual);
        assertEquals("5", display(fragment));

        press(activity, R.id.btnFactorial);
        gatedTap(activity, R.id.btnEqual);
        assertEquals("120", display(fragment));

        gatedTap(activity, R.id.btnClear);
        assertEquals("0", fragment.input.toString());
        // The tape keeps its lines: C clears the input only.
        assertEquals(2, fragment.binding.historyLayout.getChildCount());

        gatedTap(activity, R.id.switchToScientific);
        assertTrue(fragment.scientificMode);
        assertNotNull(shown(fragment.requireView(), R.id.btnSin));
        // C on the scientific keypad is the same gated two-stage clear.
        press(activity, R.id.btn7);
        gatedTap(activity, R.id.btnClear);
        assertEquals("0", fragment.input.toString());
        assertEquals(2, fragment.binding.historyLayout.getChildCount());
    }

    /**
     * Taps a gated key: the waiting dialog shows and the key has not acted yet; once the ad
     * stand-in has answered, without the clock moving on to the timeout, the dialog is gone and
     * the key has acted.
     */
    private static void gatedTap(MainActivity activity, int id) {
        BasicCalculatorFragment fragment = calculator(activity);
        String before = fragment.input.toString() + fragment.scientificMode;
        View key = shown(fragment.requireView(), id);
        key.performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertNotNull(waiting);
        assertTrue(waiting.isShowing());
        assertEquals(before, fragment.input.toString() + fragment.scientificMode);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(waiting.isShowing());
        assertNotEquals(before, fragment.input.toString() + fragment.scientificMode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
