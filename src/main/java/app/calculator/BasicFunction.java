/*
 * Turns one calculator operation, picked by the index fixed at construction, into a result string.
 * Cases 0 to 28 cover rounding, angle conversion, radix output, sign changes, logarithms,
 * exponentials, trigonometric and hyperbolic functions, random numbers and spelling an amount in
 * words; any other index uses the default case. Most cases parse input and format the result
 * through calc.numbers. Random cases share one generator stored on the engine, and the
 * word-spelling case sets the engine's hasError flag.
 */
package app.calculator;

import app.bridge.TaggedDispatcher;
import app.notifications.TaggedWrapper;
import app.util2.AppUtils;

import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import java.math.BigDecimal;
import java.util.Random;

public final class BasicFunction implements EvaluableFunction 
{
    /**
     * Engine that supplies the numbers helper used to parse and format, and whose random and
     * hasError fields some cases write.
     */
    public final CalculatorEngine calc;
    /**
     * Selects the case in evaluate; any value outside 0 to 28 falls to the default case.
     */
    public final int index;

    @Override
    public final String evaluate(String input, BigDecimal value, String[] args) throws AutoCalculationsException, AutoCalculationsInfiniteException 
	{
        String amount = input;
        switch (index) {
            case 0: {
                CalculatorEngine engine = calc;
                TaggedWrapper numberUtils = engine.numbers;
                BigDecimal number = numberUtils.parseNumber(input);
                return numberUtils.formatDecimal(TaggedDispatcher.factorial(number));
            }
            case 1: {
                TaggedWrapper numberUtils = calc.numbers;
                // Scale 0 with rounding mode 0 (ROUND_UP) rounds away from zero, so 2.1 gives 3
                // and -2.1 gives -3.
                return numberUtils.formatDecimal(numberUtils.parseNumber(input).setScale(0, 0));
            }
            case 2: {
                CalculatorEngine engine = calc;
                // Like the other trigonometric and hyperbolic cases, this reads value rather than
                // input.
                return engine.numbers.formatDouble(Math.cos(value.doubleValue()));
            }
            case 3: {
                TaggedWrapper numberUtils = calc.numbers;
                // ROUND_DOWN truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return numberUtils.formatDecimal(numberUtils.parseNumber(input).setScale(0, 1));
            }
            case 4: {
                TaggedWrapper numberUtils = calc.numbers;
                // ROUND_HALF_UP: 2.5 gives 3 and 2.4 gives 2.
                return numberUtils.formatDecimal(numberUtils.parseNumber(input).setScale(0, 4));
            }
            case 5: {
                CalculatorEngine engine = calc;
                // Multiplies by 180, then divides by pi, rounding half up to the decimalPlaces of
                // the engine held in calc.scale.target; 3.14159 gives about 180.
                return engine.numbers.formatDecimal(BigDecimal.valueOf(Double.valueOf(input).doubleValue()).multiply(BigDecimal.valueOf(180.0)).divide(BigDecimal.valueOf(Math.PI), ((CalculatorEngine) calc.scale.target).decimalPlaces, 4));
            }
            case 6: {
                CalculatorEngine engine = calc;
                // The input goes through double before engine.scale.toRadians receives it.
                return engine.numbers.formatDecimal(engine.scale.toRadians(BigDecimal.valueOf(Double.valueOf(input).doubleValue())));
            }
            case 7:
                // longValue drops any fraction, and negatives print as 64-bit two's complement:
                // 255.9 gives ffh and -1 gives ffffffffffffffffh.
                return Long.toHexString(calc.numbers.parseNumber(input).longValue()) + "h";
            case 8:
                // Truncates to a whole long, so 7.8 gives 7.
                return Long.toString(calc.numbers.parseNumber(input).longValue());
            case 9:
                // 5 gives 101b.
                return Long.toBinaryString(calc.numbers.parseNumber(input).longValue()) + "b";
            case 10: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.sin(value.doubleValue()));
            }
            case 11:
                // 8 gives 10o.
                return Long.toOctalString(calc.numbers.parseNumber(input).longValue()) + "o";
            case 12: {
                TaggedWrapper numberUtils = calc.numbers;
                BigDecimal number = numberUtils.parseNumber(input);
                // Zero returns a literal "0" instead of formatting the negated value.
                return number.compareTo(BigDecimal.ZERO) == 0 ? "0" : numberUtils.formatDecimal(number.negate());
            }
            case 13: {
                TaggedWrapper numberUtils = calc.numbers;
                BigDecimal number = numberUtils.parseNumber(input);
                // Absolute value: -3.5 and 3.5 both format as 3.5.
                return number.compareTo(BigDecimal.ZERO) >= 0 ? numberUtils.formatDecimal(number) : numberUtils.formatDecimal(number.negate());
            }
            case 14: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.tan(value.doubleValue()));
            }
            case 15: {
                CalculatorEngine engine = calc;
                String baseText = args[1];
                TaggedWrapper numberUtils = engine.numbers;
                BigDecimal base = numberUtils.parseNumber(baseText);
                // The radix must be between 2 and 32 inclusive. A fractional base such as 2.5
                // passes this check and is then truncated to 2 by intValue.
                if (base.compareTo(BigDecimal.valueOf(2L)) < 0 || base.compareTo(BigDecimal.valueOf(32L)) > 0) {
                    throw new AutoCalculationsException("Base is out of range");
                }
                return Long.toString(numberUtils.parseNumber(args[0]).longValue(), base.intValue());
            }
            case 16: {
                CalculatorEngine engine = calc;
                String numberText = args[0];
                TaggedWrapper numberUtils = engine.numbers;
                BigDecimal number = numberUtils.parseNumber(numberText);
                BigDecimal base = numberUtils.parseNumber(args[1]);
                // Logarithm of the first argument to the base given by the second.
                double logn = Math.log(number.doubleValue()) / Math.log(base.doubleValue());
                // For args 8 and 2 this gives ln 8 / ln 2 = 3.
                return numberUtils.formatDouble(logn);
            }
            case 17: {
                CalculatorEngine engine = calc;
                // The Random is created on first use and kept on the engine, so cases 17 and 18
                // draw from one shared sequence.
                if (engine.random == null) {
                    engine.random = new Random();
                }
                // nextDouble lies in [0, 1).
                return String.valueOf(engine.random.nextDouble());
            }
            case 18: {
                CalculatorEngine engine = calc;
                if (engine.random == null) {
                    engine.random = new Random();
                }
                // Bounds use Long.valueOf, so only whole-number text parses. The result is low
                // plus the span scaled and truncated toward zero, so 1 and 6 give a value from 1
                // to 5.
                long longValue = Long.valueOf(args[0]).longValue();
                long longValue2 = Long.valueOf(args[1]).longValue();
                return String.valueOf(((long) (engine.random.nextDouble() * (longValue2 - longValue))) + longValue);
            }
            case 19: {
                // Spells out the amount in words, with at most three fractional digits.
                calc.hasError = true;
                // Accepts an optional leading minus, digits, and at most one '.' or ','. Null,
                // empty or other text skips to the end and is returned unchanged.
                if (amount != null && amount.length() != 0 && amount.matches("(-)?[\\d]*([.,])?[\\d]*")) {
                    // Only these three exact spellings count as zero; "00" or "0.000" take the
                    // general path.
                    if ("0".equals(amount) || "0.00".equals(amount) || "0.0".equals(amount)) {
                        return "Zero dollar";
                    }
                    // The sign and commas are removed, then the text is split at the first '.':
                    // "-1234.56" gives integer part "1234" and fraction "56", while ".5" gives an
                    // empty integer part.
                    String unsigned = amount.startsWith("-") ? amount.replaceAll("-", "") : amount;
                    String plain = unsigned.replaceAll(",", "");
                    String integerPart = plain.indexOf(".") > 0 ? plain.substring(0, plain.indexOf(".")) : plain.indexOf(".") == 0 ? "" : plain;
                    String fractionPart = plain.indexOf(".") > 0 ? plain.substring(plain.indexOf(".") + 1) : plain.indexOf(".") == 0 ? plain.substring(1) : "";
                    // More than 16 integer digits is refused before any digit array is built.
                    if (integerPart.length() > 16) {
                        return "Beyond computing power";
                    }
                    int length = integerPart.length();
                    int[] integerDigits = new int[length];
                    int i = 0;
                    for (int i2 = 0; i2 < integerPart.length(); i2++) {
                        integerDigits[i2] = Integer.parseInt(integerPart.substring(i2, i2 + 1));
                    }
                    // A multi-digit integer part with a leading zero, such as "012", skips
                    // spelling and returns the sign plus the cleaned digits.
                    if (length <= 1 || integerDigits[0] != 0) {
                        // True when there are more than four integer digits and the four digits
                        // just above the last four are not all zero. "1230000" checks "123" and
                        // gives true; "100000000" checks "0000" and gives false. This flag decides
                        // whether a zero in the fifth place still adds placeValueNames[4].
                        boolean tenThousandsNonZero = integerPart.length() > 4 && Integer.parseInt(integerPart.length() > 8 ? integerPart.substring(integerPart.length() - 8, integerPart.length() - 4) : integerPart.substring(0, integerPart.length() - 4)) > 0;
                        int length2 = fractionPart.length();
                        int[] fractionDigits = new int[length2];
                        for (int i3 = 0; i3 < fractionPart.length(); i3++) {
                            fractionDigits[i3] = Integer.parseInt(fractionPart.substring(i3, i3 + 1));
                        }
                        StringBuilder words = new StringBuilder();
                        StringBuilder integerWords = new StringBuilder();
                        // A lone 0 integer part, as in "0.5", produces no integer words.
                        if (length != 1 || integerDigits[0] != 0) {
                            for (int i4 = 0; i4 < length; i4++) {
                                // Place is length - i4, so units are place 1, and i stays 0. A
                                // zero digit at place 13, 9 or 1, or at place 5 when the flag is
                                // set, adds a placeValueNames entry. A zero followed by a nonzero
                                // digit adds numberWords[0], and a nonzero digit d adds
                                // numberWords[d] plus placeValueNames[place - 1]. For "105" the
                                // pieces are numberWords[1]+placeValueNames[2], then
                                // numberWords[0], then numberWords[5]+placeValueNames[0].
                                integerWords.append(
                                        ((integerDigits[i4] == 0 && length - i4 == 13) ? AppUtils.placeValueNames[4] : (integerDigits[i4] == 0 && length - i4 == 9) ? AppUtils.placeValueNames[8] : (integerDigits[i4] == 0 && length - i4 == 5 && tenThousandsNonZero) ? AppUtils.placeValueNames[4] : (integerDigits[i4] == 0 && length - i4 == 1) ? AppUtils.placeValueNames[i] : "")
                                                + (((length - i4) <= 1 || integerDigits[i4 + 1] == 0 || integerDigits[i4] != 0) ? "" : AppUtils.numberWords[i])
                                                + ((integerDigits[i4] == 0 || integerDigits[i4] == 0) ? "" : AppUtils.numberWords[integerDigits[i4]] + AppUtils.placeValueNames[(length - i4) - 1]));
                                i = 0;
                            }
                        }
                        words.append(integerWords.toString());
                        StringBuilder fractionWords = new StringBuilder();
                        // Only the first three fractional digits are read. A nonzero digit d at
                        // position p adds numberWords[d] plus angleUnitNames[p], and zeros add
                        // nothing, so "12.305" adds entries for 3 at position 0 and 5 at position
                        // 2.
                        for (int i5 = 0; i5 < length2 && i5 != 3; i5++) {
                            fractionWords.append(fractionDigits[i5] == 0 ? "" : AppUtils.numberWords[fractionDigits[i5]] + AppUtils.angleUnitNames[i5]);
                        }
                        words.append(fractionWords.toString());
                        String spelled = words.toString();
                        // "negative" is prepended with no separating space.
                        return amount.startsWith("-") ? "negative".concat(spelled) : spelled;
                    }
                    return amount.startsWith("-") ? "-" + plain : plain;
                }
                return amount;
            }
            case 20: {
                TaggedWrapper numberUtils = calc.numbers;
                // Natural log of the input as a double: 0 gives negative infinity and negatives
                // give NaN before formatting.
                return numberUtils.formatDouble(Math.log(numberUtils.parseNumber(input).doubleValue()));
            }
            case 21: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.sinh(value.doubleValue()));
            }
            case 22: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.cosh(value.doubleValue()));
            }
            case 23: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.tanh(value.doubleValue()));
            }
            case 24: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.asin(value.doubleValue()));
            }
            case 25: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.acos(value.doubleValue()));
            }
            case 26: {
                CalculatorEngine engine = calc;
                return engine.numbers.formatDouble(Math.atan(value.doubleValue()));
            }
            case 27: {
                TaggedWrapper numberUtils = calc.numbers;
                return numberUtils.formatDouble(Math.log10(numberUtils.parseNumber(input).doubleValue()));
            }
            case 28: {
                TaggedWrapper numberUtils = calc.numbers;
                return numberUtils.formatDouble(Math.exp(numberUtils.parseNumber(input).doubleValue()));
            }
            default: {
                TaggedWrapper numberUtils = calc.numbers;
                // Index 29, and any other value outside 0 to 28, computes e^x - 1.
                return numberUtils.formatDouble(Math.expm1(numberUtils.parseNumber(input).doubleValue()));
            }
        }
    }

    public BasicFunction(CalculatorEngine calculatorEngine, int i) {
        this.index = i;
        this.calc = calculatorEngine;
    }
}
