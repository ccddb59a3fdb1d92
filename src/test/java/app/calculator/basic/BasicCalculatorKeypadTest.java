/*
 * Drives BasicCalculatorFragment.appendInput directly, without attaching the fragment to an
 * activity. setUp wires in by hand the engine, the preference host, the vibrator and a binding
 * made of bare views. Keypad editing and the result preview can then be checked in isolation. Each
 * test reads the fragment's input buffer and the result view's text after typing.
 */
package app.calculator.basic;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Vibrator;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.config.CalculatorBinding;
import app.calculator.CalculatorEngine;

import com.smart.scientific.calculator.mzs.wgts.AutofitTextView;

import di.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicCalculatorKeypadTest {

    private BasicCalculatorFragment fragment;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        fragment = new BasicCalculatorFragment();
        fragment.autoCalculations = new CalculatorEngine();
        fragment.prefs = new Host(context);
        fragment.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The views are new and unattached, so only the text they hold matters to these checks.
        fragment.binding = new CalculatorBinding(new ConstraintLayout(context), new LinearLayout(context),
                new AutofitTextView(context), new AutofitTextView(context), new ViewStub(context),
                new ScrollView(context), new ViewStub(context));
    }

    /** Types keys as the keypad does: operators keep a shown result, digits and "." do not. */
    private String type(String... keys) {
        for (String key : keys) {
            // Only these five symbols count as operators, and every other key, "." included, is
            // typed as plain input.
            boolean operator = "+-\u00d7\u00f7%".contains(key);
            fragment.appendInput(key, operator, false);
        }
        return fragment.input.toString();
    }

    @Test
    public void operatorAfterOperatorReplacesIt() {
        // Typing 5, then +, then × leaves "5×", because the second operator takes the place of the
        // first.
        assertEquals("5\u00d7", type("5", "+", "\u00d7"));
    }

    @Test
    public void previewShowsTheEngineResult() {
        assertEquals("12+7\u00d73", type("1", "2", "+", "7", "\u00d7", "3"));
        // The preview is the engine's value with "=" in front: × binds first, so 12+7×3 gives 33.
        assertEquals("=33", fragment.binding.resultView.getText().toString());
    }

    @Test
    public void secondPointInOneNumberIsIgnored() {
        // The last "." is dropped because the number 1.5 already has a point.
        assertEquals("1.5", type("1", ".", "5", "."));
        // After an operator the next number may have its own point; "." right after it gives "0.".
        assertEquals("1.5+0.2", type("+", ".", "2"));
    }
}
