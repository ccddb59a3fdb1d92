/*
 * Maps each key of the scientific keypad to its action on a BasicCalculatorFragment, chosen by an
 * index fixed at construction. invoke() logs an analytics event and then appends a token to the
 * expression, or calls the fragment's equals or mode-switch handler. It uses the same event names
 * and the same fragment flags as the basic keypad listener, so on one fragment both panels share
 * guard state. It has no delete or clear key, and any index outside 0 to 28 types 7. Every branch
 * returns DefaultSchedulers.INSTANCE.
 */
package app.calculator.basic;

import app.ads.config.CalculatorBinding;
import app.util2.AppUtils;
import functions.Provider;
import input.InputActions;
import lang.DefaultSchedulers;
import runtime.KotlinUtils;
import text.StringUtils;

import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.wgts.AutofitTextView;

public final class ScientificButtonClickListener implements Provider {
    /**
     * Picks the branch in invoke(); fixed for the life of the listener, so each instance serves
     * one key.
     */
    public final int index;
    public final BasicCalculatorFragment fragment;

    public ScientificButtonClickListener(BasicCalculatorFragment basicCalculatorFragment, int i2) {
        this.index = i2;
        this.fragment = basicCalculatorFragment;
    }

    @Override // functions.Provider
    public final Object invoke() {
        // The two booleans follow a pattern: digits, 00, π, index 4, ) and the decimal key pass
        // false, false; ÷, ×, -, +, %, ^, ^2 and ! pass true, false; 1/, (, √ and every function
        // opener pass true, true.
        switch (this.index) {
            case 0:
                // "1/" goes in with a single call, so one press adds both characters.
                InputActions.logAndAppend(this.fragment, "home_slider_reciprocal_clk", "1/", true, true);
                return DefaultSchedulers.INSTANCE;
            case 1:
                BasicCalculatorFragment basicCalculatorFragment = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment.getHostContext(), "home_slider_factorial_clk");
                // Fails at checkNotNull if the view binding is gone, as does every key that reads
                // the expression text.
                CalculatorBinding calculatorBinding = basicCalculatorFragment.binding;
                KotlinUtils.checkNotNull(calculatorBinding);
                // Factorial has no flag: it is skipped only when the trimmed expression is exactly
                // "0", so "3" becomes "3!" and a second press gives "3!!".
                if (!KotlinUtils.areEqual(StringUtils.trim(((AutofitTextView) calculatorBinding.expressionView).getText().toString()).toString(), "0")) {
                    basicCalculatorFragment.appendInput("!", true, false);
                }
                return DefaultSchedulers.INSTANCE;
            case 2:
                InputActions.logAndAppend(this.fragment, "home_one_clk", "1", false, false);
                return DefaultSchedulers.INSTANCE;
            case 3:
                InputActions.logAndAppend(this.fragment, "home_slider_pi_clk", "π", false, false);
                return DefaultSchedulers.INSTANCE;
            case 4:
                InputActions.logAndAppend(this.fragment, "home_slider_e_clk", "\u0435", false, false);
                return DefaultSchedulers.INSTANCE;
            case 5:
                BasicCalculatorFragment basicCalculatorFragment2 = this.fragment;
                // Logged before the flag test, so ignored presses are still counted. powerInput is
                // separate from the powerMode flag of the square key, so one "^" and one "^2" can
                // both be appended.
                AppUtils.logAnalyticsEvent(basicCalculatorFragment2.getHostContext(), "home_slider_power_clk");
                // powerInput is set before "^" is appended, so further power presses are
                // ignored while it stays set.
                if (!basicCalculatorFragment2.powerInput) {
                    basicCalculatorFragment2.powerInput = true;
                    basicCalculatorFragment2.appendInput("^", true, false);
                }
                return DefaultSchedulers.INSTANCE;
            case 6:
                BasicCalculatorFragment basicCalculatorFragment3 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment3.getHostContext(), "home_slider_lg_clk");
                CalculatorBinding calculatorBinding2 = basicCalculatorFragment3.binding;
                KotlinUtils.checkNotNull(calculatorBinding2);
                // The test searches the whole trimmed expression, so once "lg(" is present, as in
                // "lg(100)+2", further lg presses append nothing while it remains in the text.
                if (!StringUtils.contains(StringUtils.trim(((AutofitTextView) calculatorBinding2.expressionView).getText().toString()).toString(), "lg(", false)) {
                    basicCalculatorFragment3.appendInput("lg(", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 7:
                BasicCalculatorFragment basicCalculatorFragment4 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment4.getHostContext(), "home_slider_ln_clk");
                CalculatorBinding calculatorBinding3 = basicCalculatorFragment4.binding;
                KotlinUtils.checkNotNull(calculatorBinding3);
                // Same rule for "ln(": only the absence of that exact text lets it be appended,
                // and an existing "lg(" does not block it.
                if (!StringUtils.contains(StringUtils.trim(((AutofitTextView) calculatorBinding3.expressionView).getText().toString()).toString(), "ln(", false)) {
                    basicCalculatorFragment4.appendInput("ln(", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 8:
                InputActions.logAndAppend(this.fragment, "home_slider_left_parenthesis_clk", "(", true, true);
                return DefaultSchedulers.INSTANCE;
            case 9:
                InputActions.logAndAppend(this.fragment, "home_slider_right_parenthesis_clk", ")", false, false);
                return DefaultSchedulers.INSTANCE;
            case 10:
                BasicCalculatorFragment basicCalculatorFragment5 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment5.getHostContext(), "home_slider_square_root_clk");
                if (!basicCalculatorFragment5.rootMode) {
                    // Same guard as the home panel: √ is appended only while rootMode is clear.
                    basicCalculatorFragment5.rootMode = true;
                    basicCalculatorFragment5.appendInput("√", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 11:
                InputActions.logAndAppend(this.fragment, "home_percentage_clk", "%", true, false);
                return DefaultSchedulers.INSTANCE;
            case 12:
                BasicCalculatorFragment basicCalculatorFragment6 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment6.getHostContext(), "home_slider_square_clk");
                // Same powerMode field as the basic keypad's square key, so on one fragment a
                // square press on either panel blocks the other until the flag is cleared.
                if (!basicCalculatorFragment6.powerMode) {
                    basicCalculatorFragment6.powerMode = true;
                    CalculatorBinding calculatorBinding4 = basicCalculatorFragment6.binding;
                    KotlinUtils.checkNotNull(calculatorBinding4);
                    if (!KotlinUtils.areEqual(StringUtils.trim(((AutofitTextView) calculatorBinding4.expressionView).getText().toString()).toString(), "0")) {
                        basicCalculatorFragment6.appendInput("^2", true, false);
                    }
                }
                return DefaultSchedulers.INSTANCE;
            case 13:
                InputActions.logAndAppend(this.fragment, "home_two_clk", "2", false, false);
                return DefaultSchedulers.INSTANCE;
            case 14:
                BasicCalculatorFragment basicCalculatorFragment7 = this.fragment;
                // The sin event is logged whichever of the two forms is appended; cos and tan
                // below do the same.
                AppUtils.logAnalyticsEvent(basicCalculatorFragment7.getHostContext(), "home_slider_sin_clk");
                // useSecondFunctions swaps sin, cos and tan for their arc forms. The same flag
                // turns the decimal key into a comma.
                if (basicCalculatorFragment7.useSecondFunctions) {
                    basicCalculatorFragment7.appendInput("arcsin(", true, true);
                } else {
                    basicCalculatorFragment7.appendInput("sin(", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 15:
                BasicCalculatorFragment basicCalculatorFragment8 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment8.getHostContext(), "home_slider_cos_clk");
                if (basicCalculatorFragment8.useSecondFunctions) {
                    basicCalculatorFragment8.appendInput("arccos(", true, true);
                } else {
                    basicCalculatorFragment8.appendInput("cos(", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 16:
                BasicCalculatorFragment basicCalculatorFragment9 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment9.getHostContext(), "home_slider_tan_clk");
                if (basicCalculatorFragment9.useSecondFunctions) {
                    basicCalculatorFragment9.appendInput("arctan(", true, true);
                } else {
                    basicCalculatorFragment9.appendInput("tan(", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 17:
                // 00 is appended in one call, so each press adds two zeros.
                InputActions.logAndAppend(this.fragment, "home_double_zero_clk", "00", false, false);
                return DefaultSchedulers.INSTANCE;
            case 18:
                InputActions.logAndAppend(this.fragment, "home_divide_clk", "÷", true, false);
                return DefaultSchedulers.INSTANCE;
            case 19:
                InputActions.logAndAppend(this.fragment, "home_multiply_clk", "×", true, false);
                return DefaultSchedulers.INSTANCE;
            case 20:
                InputActions.logAndAppend(this.fragment, "home_subtract_clk", "-", true, false);
                return DefaultSchedulers.INSTANCE;
            case 21:
                InputActions.logAndAppend(this.fragment, "home_add_clk", "+", true, false);
                return DefaultSchedulers.INSTANCE;
            case 22:
                this.fragment.onEqualsClick();
                return DefaultSchedulers.INSTANCE;
            case 23:
                BasicCalculatorFragment basicCalculatorFragment10 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment10.getHostContext(), "home_dot_clk");
                basicCalculatorFragment10.appendInput(basicCalculatorFragment10.useSecondFunctions ? "," : ".", false, false);
                return DefaultSchedulers.INSTANCE;
            case 24:
                InputActions.logAndAppend(this.fragment, "home_three_clk", "3", false, false);
                return DefaultSchedulers.INSTANCE;
            case 25:
                BasicCalculatorFragment basicCalculatorFragment11 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment11.getHostContext(), "home_scientific_clk");
                // Vibrates only when the vibration preference is on; getPrefs and getVibrator
                // throw if injection has not yet run.
                AppUtils.vibrate(basicCalculatorFragment11.getPrefs().isVibrationEnabled(), basicCalculatorFragment11.getVibrator());
                basicCalculatorFragment11.onModeSwitchClick(B1_2.j);
                return DefaultSchedulers.INSTANCE;
            case 26:
                InputActions.logAndAppend(this.fragment, "home_four_clk", "4", false, false);
                return DefaultSchedulers.INSTANCE;
            case 27:
                InputActions.logAndAppend(this.fragment, "home_five_clk", "5", false, false);
                return DefaultSchedulers.INSTANCE;
            case 28:
                InputActions.logAndAppend(this.fragment, "home_six_clk", "6", false, false);
                return DefaultSchedulers.INSTANCE;
            default:
                InputActions.logAndAppend(this.fragment, "home_seven_clk", "7", false, false);
                return DefaultSchedulers.INSTANCE;
        }
    }
}
