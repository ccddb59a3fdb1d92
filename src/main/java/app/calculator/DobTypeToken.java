package app.calculator;

import app.bridge.TaggedDispatcher;
import app.notifications.TaggedWrapper;

import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One operator rule of CalculatorEngine. kind picks the operation:
 * 0 "+" and "-", 1 "×" (and "*"), 2 "÷" (and "/"), 3 "^", 4 "%" as remainder,
 * 5 "!" (factorial step), 6 "%" as percent ("a%b" is a percent of b), 7 "√" square root of the
 * operand after it, 8 "√" with an index before it ("3√8" is the cube root of 8).
 * The constructor registers the rule's symbols with the engine; RuleComparator orders the
 * rules by precedence, so the rule that binds tightest is applied first.
 */
public final class DobTypeToken {

    public final CalculatorEngine owner;
    public final int kind;
    public final String name;
    public final String[] tokens;
    public final int precedence;

    public DobTypeToken(CalculatorEngine owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        // Operator types: 0 binary, 1 postfix, 2 prefix.
        int type = 0;
        switch (kind) {
            case 0:
                name = "+-";
                tokens = new String[]{"+", "-"};
                precedence = 10;
                break;
            case 1:
                name = "\u00d7";
                tokens = new String[]{"\u00d7", "*"};
                precedence = 20;
                break;
            case 2:
                // Division is applied before multiplication: a×b÷c = a×(b÷c) and a÷b×c = (a÷b)×c,
                // so mixed chains give the left-to-right result.
                name = "\u00f7";
                tokens = new String[]{"\u00f7", "/"};
                precedence = 25;
                break;
            case 3:
                name = "^";
                tokens = new String[]{"^"};
                precedence = 40;
                break;
            case 4:
                name = "mod";
                tokens = new String[]{"%"};
                precedence = 30;
                break;
            case 5:
                name = "!";
                tokens = new String[]{"!"};
                precedence = 60;
                type = 1;
                break;
            case 6:
                name = "%";
                tokens = new String[]{"%"};
                precedence = 30;
                break;
            case 7:
                name = "\u221a";
                tokens = new String[]{"\u221a"};
                precedence = 50;
                type = 2;
                break;
            default:
                name = "n\u221a";
                tokens = new String[]{"\u221a"};
                precedence = 55;
                type = 2;
                break;
        }
        for (String token : tokens) {
            boolean known = false;
            for (OperatorEntry oe : owner.operators) if (oe.symbol.equals(token)) { known = true; break; }
            if (!known) owner.operators.add(new OperatorEntry(token, type));
        }
    }

    /** Whether the buffer holds any of this rule's symbols. */
    public boolean matches(StringBuilder sb) {
        for (String token : tokens) if (sb.indexOf(token) >= 0) return true;
        return false;
    }

    /**
     * Whether the symbol at index is not this rule's operation: a "+" or "-" at the start, or after
     * another operator, "(" or ",", is a sign; the indexed root needs a number before it.
     */
    public boolean isBlocked(int index, StringBuilder sb) {
        if (kind == 0 || kind == 8) {
            if (index == 0) return true;
            char prev = sb.charAt(index - 1);
            return prev == ',' || owner.isOperatorOrBracket(prev);
        }
        return false;
    }

    /**
     * Evaluates the operation whose symbol token starts at index, writes the result in place of
     * the operands and the symbol, and returns the index after the result, where the scan goes on.
     */
    public int replaceToken(StringBuilder sb, int index, String token) throws Exception {
        TaggedWrapper numbers = owner.numbers;
        int after = index + token.length();
        int start = index;
        int end = after;
        String left = null;
        String right = null;
        if (kind != 7) {
            start = operandStart(sb, index);
            left = sb.substring(start, index);
            if (left.isEmpty()) throw new AutoCalculationsException("Wrong input\uff1a" + sb);
        }
        if (kind != 5) {
            end = operandEnd(sb, after);
            right = sb.substring(after, end);
            if (right.isEmpty()) throw new AutoCalculationsException("Wrong input\uff1a" + sb);
        }
        int scale = owner.decimalPlaces;
        String result;
        switch (kind) {
            case 0:
                result = token.equals("+")
                        ? numbers.formatDecimal(numbers.parseNumber(left).add(numbers.parseNumber(right)))
                        : numbers.formatDecimal(numbers.parseNumber(left).subtract(numbers.parseNumber(right)));
                break;
            case 1:
                result = numbers.formatDecimal(numbers.parseNumber(left).multiply(numbers.parseNumber(right)));
                break;
            case 2: {
                BigDecimal divisor = numbers.parseNumber(right);
                if (divisor.signum() == 0) throw new AutoCalculationsInfiniteException();
                result = numbers.formatDecimal(numbers.parseNumber(left).divide(divisor, scale, RoundingMode.HALF_UP));
                break;
            }
            case 3: {
                BigDecimal base = numbers.parseNumber(left);
                BigDecimal exponent = numbers.parseNumber(right);
                BigDecimal power;
                // Whole exponents up to 999 are exact; the rest go through double.
                if (exponent.signum() >= 0 && exponent.compareTo(BigDecimal.valueOf(999L)) <= 0
                        && exponent.stripTrailingZeros().scale() <= 0) {
                    power = base.pow(exponent.intValue());
                    TaggedWrapper.checkRange(power, "double");
                    result = numbers.formatDecimal(power);
                } else {
                    result = numbers.formatDouble(Math.pow(base.doubleValue(), exponent.doubleValue()));
                }
                break;
            }
            case 4: {
                BigDecimal divisor = numbers.parseNumber(right);
                if (divisor.signum() == 0) throw new AutoCalculationsException("Calculation error");
                result = numbers.formatDecimal(numbers.parseNumber(left).remainder(divisor));
                break;
            }
            case 5:
                // TaggedDispatcher.factorial multiplies 1 .. n-1; calculate() multiplies by n.
                result = numbers.formatDecimal(TaggedDispatcher.factorial(numbers.parseNumber(left)));
                break;
            case 6:
                result = numbers.formatDecimal(numbers.parseNumber(left).multiply(numbers.parseNumber(right))
                        .divide(BigDecimal.valueOf(100L), scale, RoundingMode.HALF_UP));
                break;
            case 7:
                result = numbers.formatDouble(Math.sqrt(numbers.parseNumber(right).doubleValue()));
                break;
            default:
                result = numbers.formatDouble(Math.pow(numbers.parseNumber(right).doubleValue(),
                        1.0 / numbers.parseNumber(left).doubleValue()));
                break;
        }
        sb.replace(start, end, result);
        return start + result.length();
    }

    /** Start of the operand that ends at index, with its sign when the "-" is a sign. */
    private int operandStart(StringBuilder sb, int index) {
        int start = index;
        while (start > 0 && isOperandChar(sb.charAt(start - 1))) start--;
        if (start > 0 && sb.charAt(start - 1) == '-') {
            int sign = start - 1;
            if (sign == 0 || sb.charAt(sign - 1) == ',' || owner.isOperatorOrBracket(sb.charAt(sign - 1))) start = sign;
        }
        return start;
    }

    /** End of the operand that starts at index; a leading "+" or "-" is its sign. */
    private int operandEnd(StringBuilder sb, int index) {
        int end = index;
        if (end < sb.length() && (sb.charAt(end) == '-' || sb.charAt(end) == '+')) end++;
        while (end < sb.length() && isOperandChar(sb.charAt(end))) end++;
        return end;
    }

    private boolean isOperandChar(char ch) {
        return ch != ',' && !owner.isOperatorOrBracket(ch);
    }
}
