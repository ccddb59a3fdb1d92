/*
 * Maps each key of the basic keypad to its action on a BasicCalculatorFragment, chosen by an index
 * fixed at construction. invoke() either logs an analytics event and appends text to the
 * expression, through InputActions.logAndAppend or through a direct log and appendInput call, or
 * calls the fragment's delete, clear, equals or mode-switch handler. Several indexes share an
 * action: 0 and 27 type 8, 1 and 28 type 9, 18 and 21 type 0, and 10 and 17 clear. Index 2 and
 * every index outside 0 to 28 delete. Every branch returns DefaultSchedulers.INSTANCE as the
 * Provider result.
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

public final class HomeButtonClickListener implements Provider {
    /**
     * Picks the branch in invoke(); it never changes, so one listener instance serves exactly one
     * key.
     */
    public final int index;
    public final BasicCalculatorFragment fragment;

    public HomeButtonClickListener(BasicCalculatorFragment basicCalculatorFragment, int i2) {
        this.index = i2;
        this.fragment = basicCalculatorFragment;
    }

    @Override // functions.Provider
    public final Object invoke() {
        // The two booleans follow a pattern: digits, 00, π and the decimal key pass false, false;
        // %, ÷, ×, -, +, ^2 and ! pass true, false; √ passes true, true.
        switch (this.index) {
            case 0:
                InputActions.logAndAppend(this.fragment, "home_eight_clk", "8", false, false);
                return DefaultSchedulers.INSTANCE;
            case 1:
                InputActions.logAndAppend(this.fragment, "home_nine_clk", "9", false, false);
                return DefaultSchedulers.INSTANCE;
            case 2:
                this.fragment.onDeleteClick();
                return DefaultSchedulers.INSTANCE;
            case 3:
                // 00 is appended in a single call, so one press adds both zeros.
                InputActions.logAndAppend(this.fragment, "home_double_zero_clk", "00", false, false);
                return DefaultSchedulers.INSTANCE;
            case 4:
                BasicCalculatorFragment basicCalculatorFragment = this.fragment;
                // The event is logged before the rootMode test, so presses that append nothing are
                // still counted.
                AppUtils.logAnalyticsEvent(basicCalculatorFragment.getHostContext(), "home_slider_square_root_clk");
                // rootMode is set before the append, so further √ presses are ignored while it
                // stays set.
                if (!basicCalculatorFragment.rootMode) {
                    basicCalculatorFragment.rootMode = true;
                    basicCalculatorFragment.appendInput("√", true, true);
                }
                return DefaultSchedulers.INSTANCE;
            case 5:
                InputActions.logAndAppend(this.fragment, "home_slider_pi_clk", "π", false, false);
                return DefaultSchedulers.INSTANCE;
            case 6:
                BasicCalculatorFragment basicCalculatorFragment2 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment2.getHostContext(), "home_slider_square_clk");
                // powerMode is set even when the input is "0" and nothing is appended. A
                // later square press is ignored until the flag is reset.
                if (!basicCalculatorFragment2.powerMode) {
                    basicCalculatorFragment2.powerMode = true;
                    // The binding must still exist, so a press after the view is gone fails at
                    // checkNotNull. The trimmed text is compared with "0": " 0 " trims to "0" and
                    // gets nothing, while "12" gets "^2".
                    CalculatorBinding calculatorBinding = basicCalculatorFragment2.binding;
                    KotlinUtils.checkNotNull(calculatorBinding);
                    if (!KotlinUtils.areEqual(StringUtils.trim(((AutofitTextView) calculatorBinding.expressionView).getText().toString()).toString(), "0")) {
                        basicCalculatorFragment2.appendInput("^2", true, false);
                    }
                }
                return DefaultSchedulers.INSTANCE;
            case 7:
                BasicCalculatorFragment basicCalculatorFragment3 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment3.getHostContext(), "home_slider_factorial_clk");
                // No flag guards factorial: each press on an expression other than "0" appends
                // another "!", so "5" becomes "5!" and then "5!!".
                CalculatorBinding calculatorBinding2 = basicCalculatorFragment3.binding;
                KotlinUtils.checkNotNull(calculatorBinding2);
                if (!KotlinUtils.areEqual(StringUtils.trim(((AutofitTextView) calculatorBinding2.expressionView).getText().toString()).toString(), "0")) {
                    basicCalculatorFragment3.appendInput("!", true, false);
                }
                return DefaultSchedulers.INSTANCE;
            case 8:
                InputActions.logAndAppend(this.fragment, "home_percentage_clk", "%", true, false);
                return DefaultSchedulers.INSTANCE;
            case 9:
                InputActions.logAndAppend(this.fragment, "home_divide_clk", "÷", true, false);
                return DefaultSchedulers.INSTANCE;
            case 10:
                this.fragment.onClearClick();
                return DefaultSchedulers.INSTANCE;
            case 11:
                InputActions.logAndAppend(this.fragment, "home_multiply_clk", "×", true, false);
                return DefaultSchedulers.INSTANCE;
            case 12:
                InputActions.logAndAppend(this.fragment, "home_subtract_clk", "-", true, false);
                return DefaultSchedulers.INSTANCE;
            case 13:
                InputActions.logAndAppend(this.fragment, "home_add_clk", "+", true, false);
                return DefaultSchedulers.INSTANCE;
            case 14:
                this.fragment.onEqualsClick();
                return DefaultSchedulers.INSTANCE;
            case 15:
                BasicCalculatorFragment basicCalculatorFragment4 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment4.getHostContext(), "home_dot_clk");
                // The decimal key types "," instead of "." while useSecondFunctions is on.
                basicCalculatorFragment4.appendInput(basicCalculatorFragment4.useSecondFunctions ? "," : ".", false, false);
                return DefaultSchedulers.INSTANCE;
            case 16:
                BasicCalculatorFragment basicCalculatorFragment5 = this.fragment;
                AppUtils.logAnalyticsEvent(basicCalculatorFragment5.getHostContext(), "home_scientific_clk");
                // Vibrates only when the vibration preference is on; getPrefs and getVibrator
                // throw if injection has not yet run.
                AppUtils.vibrate(basicCalculatorFragment5.getPrefs().isVibrationEnabled(), basicCalculatorFragment5.getVibrator());
                basicCalculatorFragment5.onModeSwitchClick(B1_2.j);
                return DefaultSchedulers.INSTANCE;
            case 17:
                this.fragment.onClearClick();
                return DefaultSchedulers.INSTANCE;
            case 18:
                InputActions.logAndAppend(this.fragment, "home_single_zero_clk", "0", false, false);
                return DefaultSchedulers.INSTANCE;
            case 19:
                InputActions.logAndAppend(this.fragment, "home_one_clk", "1", false, false);
                return DefaultSchedulers.INSTANCE;
            case 20:
                InputActions.logAndAppend(this.fragment, "home_two_clk", "2", false, false);
                return DefaultSchedulers.INSTANCE;
            case 21:
                InputActions.logAndAppend(this.fragment, "home_single_zero_clk", "0", false, false);
                return DefaultSchedulers.INSTANCE;
            case 22:
                InputActions.logAndAppend(this.fragment, "home_three_clk", "3", false, false);
                return DefaultSchedulers.INSTANCE;
            case 23:
                InputActions.logAndAppend(this.fragment, "home_four_clk", "4", false, false);
                return DefaultSchedulers.INSTANCE;
            case 24:
                InputActions.logAndAppend(this.fragment, "home_five_clk", "5", false, false);
                return DefaultSchedulers.INSTANCE;
            case 25:
                InputActions.logAndAppend(this.fragment, "home_six_clk", "6", false, false);
                return DefaultSchedulers.INSTANCE;
            case 26:
                InputActions.logAndAppend(this.fragment, "home_seven_clk", "7", false, false);
                return DefaultSchedulers.INSTANCE;
            case 27:
                InputActions.logAndAppend(this.fragment, "home_eight_clk", "8", false, false);
                return DefaultSchedulers.INSTANCE;
            case 28:
                InputActions.logAndAppend(this.fragment, "home_nine_clk", "9", false, false);
                return DefaultSchedulers.INSTANCE;
            default:
                this.fragment.onDeleteClick();
                return DefaultSchedulers.INSTANCE;
        }
    }
}
