/*
 * Evaluates one of five operations picked by the index fixed at construction: log1p, square root,
 * cube root, a bounded power, and the hypotenuse of two arguments. Single-input cases parse input
 * through calc.numbers and format a double result. The power case stays in exact BigDecimal
 * arithmetic for whole exponents.
 */
package app.calculator;

import app.notifications.TaggedWrapper;

import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import java.math.BigDecimal;

public final class MathFunction implements EvaluableFunction {
    public final CalculatorEngine calc;
    public final int index;

    @Override
    public final String evaluate(String input, BigDecimal value, String[] args) throws AutoCalculationsException, AutoCalculationsInfiniteException {
        switch (this.index) {
            case 0: {
                TaggedWrapper numberUtils = this.calc.numbers;
                return numberUtils.formatDouble(Math.log1p(numberUtils.parseNumber(input).doubleValue()));
            }
            case 1: {
                TaggedWrapper numberUtils = this.calc.numbers;
                return numberUtils.formatDouble(Math.sqrt(numberUtils.parseNumber(input).doubleValue()));
            }
            case 2: {
                TaggedWrapper numberUtils = this.calc.numbers;
                return numberUtils.formatDouble(Math.cbrt(numberUtils.parseNumber(input).doubleValue()));
            }
            case 3: {
                CalculatorEngine engine = this.calc;
                String exponentText = args[1];
                TaggedWrapper numberUtils = engine.numbers;
                BigDecimal exponent = numberUtils.parseNumber(exponentText);
                // The exponent must lie in (0, 32]; 0, negatives and 32.5 all throw before the
                // base is parsed.
                if (exponent.compareTo(BigDecimal.ZERO) <= 0 || exponent.compareTo(BigDecimal.valueOf(32L)) > 0) {
                    throw new AutoCalculationsInfiniteException();
                }
                BigDecimal base = numberUtils.parseNumber(args[0]);
                // An exponent that is still fractional after stripping trailing zeros uses double
                // pow, so 2 and 0.5 give about 1.414. A whole exponent such as 10 or 10.00 uses
                // exact BigDecimal.pow, so 2 and 10 give 1024.
                if (exponent.stripTrailingZeros().scale() > 0) {
                    return numberUtils.formatDouble(Math.pow(base.doubleValue(), exponent.doubleValue()));
                }
                return numberUtils.formatDecimal(base.pow(exponent.intValue()));
            }
            default: {
                CalculatorEngine engine = this.calc;
                // Index 4 and any other value land here. Both arguments are read with
                // Double.valueOf, not parseNumber, so 3 and 4 give 5.
                return engine.numbers.formatDouble(Math.hypot(Double.valueOf(args[0]).doubleValue(), Double.valueOf(args[1]).doubleValue()));
            }
        }
    }

    public MathFunction(CalculatorEngine calculatorEngine, int i) {
        this.index = i;
        this.calc = calculatorEngine;
    }
}
