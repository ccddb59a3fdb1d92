/*
 * Turns an expression string into a result string by rewriting a text buffer step by step. The
 * constructor registers named functions, typed rules and constants, and calculate strips '='
 * signs, resets the per-call flags and hands a buffer to simplify. simplify recursively resolves
 * the innermost bracket groups and function calls, splits comma lists, substitutes constants, lets
 * each firing rule replace its tokens, checks the result, trims zeros and, at top level, rewrites
 * base-marked numbers as decimals. The flags valid, hasError and usesBase and the history list are
 * shared with the rule and function objects, which receive this engine, and calculate resets them
 * on every call.
 */
package app.calculator;

import android.os.Build;

import app.bridge.TaggedDispatcher;
import app.cache.CollectionCreator;
import app.notifications.TaggedWrapper;
import app.sorting.RuleComparator;

import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * CalculatorEngine — evaluates expression strings.
 *
 * Calculation order:
 *   1. Simplify innermost brackets, evaluate registered functions
 *   2. Substitute named constants
 *   3. Apply DobTypeToken rules in list order
 *      Each DobTypeToken.matches() guards one operation type and scans for its
 *      target tokens position by position from left to right.
 */
public final class CalculatorEngine {

    // ── Settings and result flags ─────────────────────────────────────────────

    public boolean valid;
    /**
     * Reset to false by calculate and set to true when a function with setsBase runs; while true,
     * the top-level base rewrite in simplify is skipped.
     */
    public boolean usesBase;
    /**
     * When true, calculate skips the large-value return and simplify skips its final numeric
     * check; calculate clears it at the start of each call.
     */
    public boolean hasError            = false;
    /**
     * Results whose parsed value compares greater than or equal to this are returned as the parsed
     * BigDecimal's string when preferExact is on.
     */
    public long    threshold           = 100000L;
    public boolean preferExact         = true;
    public int     decimalPlaces       = 10;
    /**
     * When true, every registered function call appends "name(args)=result" to history.
     */
    public boolean logSteps            = false;
    /**
     * When true, the argument of a numeric function goes through scale.toRadians before the
     * function body sees it.
     */
    public boolean roundInput          = false;
    /**
     * Because this is final and true, the kind-4 guard in simplify can never pass, and the kind-6
     * guard reduces to the rule's own matches check.
     */
    public final boolean radianMode    = true;

    // ── Registries and helpers ────────────────────────────────────────────────

    public Random random;
    /**
     * Shared number helper used for numeric checks, parsing to BigDecimal and formatting results
     * back to text.
     */
    public final TaggedWrapper numbers;
    /**
     * Names are unique here, and simplify visits the rules in list order, so sorting in addRule
     * decides which operation runs first.
     */
    public final ArrayList<DobTypeToken>  rules      = new ArrayList<>();
    /**
     * Looked up by exact name in simplify; because addFunction ignores duplicates, the first entry
     * with a name wins.
     */
    public final ArrayList<FunctionEntry> functions  = new ArrayList<>();
    /**
     * HashMap iteration order is unspecified, so the order in which simplify substitutes constants
     * is not fixed.
     */
    public final HashMap<String, Double>
                                           constants  = new HashMap<>();
    public final ArrayList<OperatorEntry> operators  = new ArrayList<>();
    /**
     * Cleared at the start of each calculate call; it collects function-call and
     * implicit-multiplication steps.
     */
    public final ArrayList<String>        history    = new ArrayList<>();
    /**
     * Used only for the radians conversion of numeric function arguments when roundInput is on.
     */
    public final TaggedDispatcher scale;

    // ── Constructor — register all builtins ───────────────────────────────────

    public CalculatorEngine() {
        valid = true;
        usesBase = true;
        numbers = new TaggedWrapper(12, this);
        scale = new TaggedDispatcher(this);

        // Built-in functions

        addFunction("sin",   1, true,  false, new BasicFunction(this,10));
        addFunction("cos",   1, true,  false, new BasicFunction(this,2));
        addFunction("tan",   1, true,  false, new BasicFunction(this,14));
        addFunction("sinh",  1, true,  false, new BasicFunction(this,21));
        addFunction("cosh",  1, true,  false, new BasicFunction(this,22));
        addFunction("tanh",  1, true,  false, new BasicFunction(this,23));
        addFunction("arcsin",1, true,  false, new BasicFunction(this,24));
        addFunction("arccos",1, true,  false, new BasicFunction(this,25));
        addFunction("arctan",1, true,  false, new BasicFunction(this,26));
        addFunction("lg",    1, false, false, new BasicFunction(this,27));
        addFunction("ln",    1, false, false, new BasicFunction(this,20));
        addFunction("exp",   1, false, false, new BasicFunction(this,28));
        addFunction("expm1", 1, false, false, new BasicFunction(this,29));
        addFunction("log1p", 1, false, false, new MathFunction(this,0));
        addFunction("sqrt",  1, false, false, new MathFunction(this,1));
        addFunction("cbrt",  1, false, false, new MathFunction(this,2));
        addFunction("pow",   2, false, false, new MathFunction(this,3));
        addFunction("hypot", 2, false, false, new MathFunction(this,4));
        addFunction("fact",  1, false, false, new BasicFunction(this,0));
        addFunction("cell",  1, false, false, new BasicFunction(this,1));
        addFunction("floor", 1, false, false, new BasicFunction(this,3));
        addFunction("fix",   1, false, false, new BasicFunction(this,4));
        addFunction("g2d",   1, false, false, new BasicFunction(this,5));
        addFunction("d2g",   1, false, false, new BasicFunction(this,6));
        // These base functions set setsBase, so once one is used the top-level decimal rewrite is
        // skipped for that calculation.
        addFunction("hex",   1, false, true,  new BasicFunction(this,7));
        addFunction("dec",   1, false, true,  new BasicFunction(this,8));
        addFunction("bin",   1, false, true,  new BasicFunction(this,9));
        addFunction("oct",   1, false, true,  new BasicFunction(this,11));
        addFunction("negate",1, false, false, new BasicFunction(this,12));
        addFunction("abs",   1, false, false, new BasicFunction(this,13));
        addFunction("radix", 2, false, true,  new BasicFunction(this,15));
        addFunction("log",   2, false, false, new BasicFunction(this,16));
        // With a parameter count of 0, simplify never splits the bracket text, so the body
        // receives a null array.
        addFunction("rand",  0, false, false, new BasicFunction(this,17));
        addFunction("rnd",   2, false, false, new BasicFunction(this,18));
        addFunction("ver",   0, false, false, new CollectionCreator(8));
        addFunction("capitalNumber", 1, false, false, new BasicFunction(this,19));
        addFunction("test",  0, false, false, new CollectionCreator(9));

        // Typed rules

        addRule(new DobTypeToken(this, 0));
        addRule(new DobTypeToken(this, 5));
        addRule(new DobTypeToken(this, 7));
        addRule(new DobTypeToken(this, 6));
        addRule(new DobTypeToken(this, 8));
        addRule(new DobTypeToken(this, 4));
        addRule(new DobTypeToken(this, 1));
        addRule(new DobTypeToken(this, 3));
        addRule(new DobTypeToken(this, 2));

        // Constants, unless a rule already carries the same name
        boolean taken = false;
        // A constant is added only when no rule already uses its name, so a rule named "e" would
        // keep that text for itself.
        for (DobTypeToken t : rules) if (t.name.equals("e")) { taken = true; break; }
        if (!taken) constants.put("e",  Math.E);
        taken = false;
        for (DobTypeToken t : rules) if (t.name.equals("е")) { taken = true; break; }
        if (!taken) constants.put("е",  Math.E);        // Cyrillic е (U+0435)
        taken = false;
        for (DobTypeToken t : rules) if (t.name.equals("pi")) { taken = true; break; }
        if (!taken) constants.put("pi", Math.PI);
        taken = false;
        for (DobTypeToken t : rules) if (t.name.equals("π")) { taken = true; break; }
        if (!taken) constants.put("π",  Math.PI);
    }

    /**
     * A linear scan rejects a repeated name silently, so a later registration can never replace an
     * earlier one.
     */
    public final void addFunction(String name, int pCount, boolean numeric, boolean usesBase, EvaluableFunction fn) {
        for (FunctionEntry fe : functions) if (fe.name.equals(name)) return;
        FunctionEntry entry = new FunctionEntry();
        entry.body = fn;
        entry.paramCount = pCount;
        entry.name = name;
        entry.numeric = numeric;
        entry.setsBase = usesBase;
        functions.add(entry);
    }
    /** Register a typed DobTypeToken. Checks for duplicates by label.
     *  After insertion, re-sorts the rules on Android API 24+. */
    public final void addRule(DobTypeToken rule) {
        // A duplicate name returns before the add, so the list is neither changed nor re-sorted.
        String name=rule.name;for(DobTypeToken t:rules)if(t.name.equals(name))return;
        rules.add(rule);
        // The whole list is re-sorted after every insert, so rule order does not depend on the
        // order of addRule calls.
        if(Build.VERSION.SDK_INT>=24){rules.sort(new RuleComparator(1));}
    }

    // ── calculate() — top-level entry point ──────────────────────────────────

    /**
     * Evaluate an expression string.
     * Returns the result as a String.
     */
    public final String calculate(String expr) {
        // Fast-fail: reject obviously invalid inputs before rule-engine spin-up.
        if (expr.contains("!") && expr.contains(".")) return "Error";
        // This check runs before '=' is stripped, so an input of just "=" reaches simplify as an
        // empty buffer, which it returns unchanged.
        if ("".equals(expr))                          return "Please enter the formula";
        // Only one leading and one trailing '=' are removed; "==5" becomes "=5".
        if (expr.startsWith("="))                     expr = expr.substring(1);
        if (expr.endsWith("="))                       expr = expr.substring(0, expr.length() - 1);
        // This copy is taken after any '=' is stripped, and only the '!' step uses it. Empty input
        // yields an empty copy instead of a negative substring end.
        String copy = expr.isEmpty() ? "" : expr.substring(0, expr.length() - 1);

        try {
            // The engine keeps these fields between calls, so each calculation starts from a clean
            // state.
            hasError = false;
            valid    = true;
            history.clear();
            usesBase = false;
            StringBuilder exprBuf = new StringBuilder(expr);
            // Passing true enables the top-level base rewrite in step 8 of simplify.
            simplify(exprBuf, true);
            String result = exprBuf.toString();
            // Large values are returned as the parsed decimal, except for input with '!'
            if (!hasError
                    && !expr.contains("!")
                    && numbers.isNumeric(result)
                    && preferExact) {
                // The comparison uses BigDecimal.compareTo, so "250000.0" and "250000" both count
                // as equal to or above a threshold of 250000.
                BigDecimal bVal = numbers.parseNumber(result);
                BigDecimal max  = BigDecimal.valueOf(threshold);
                // With threshold 100000, a result of "250000" comes back as the parsed
                // BigDecimal's string.
                if (bVal.compareTo(max) >= 0) return bVal.toString();
            }
            // Input containing '!': multiply the input without its last character by the result
            if (expr.contains("!"))
                return String.valueOf(Long.parseLong(copy) * Long.parseLong(result));
            // Results below the threshold, flagged results and non-numeric results are returned as
            // the simplified text.
            return result;
        } catch (AutoCalculationsException e) {
            // Messages such as "Wrong input" or "Unknown function" raised in simplify are returned
            // as the result text, and valid is set to false.
            valid = false;
            return e.getMessage();
        } catch (AutoCalculationsInfiniteException e) {
            // An infinite result still counts as valid and is shown as the infinity sign.
            valid = true;
            return "\u221E";
        } catch (Exception e) {
            // Any other failure, for example a NumberFormatException from Long.parseLong in the
            // '!' branch, leaves valid false and returns the exception message.
            valid = false;
            e.printStackTrace();
            return e.getMessage();
        }
    }

    // ── simplify() — inner algorithm ─────────────────────────────────────────

    /**
     * Core algorithm. Recursively simplifies brackets, applies
     * functions, then applies typed rules from rules[] in sorted order.
     *
     * @param sb         expression buffer (mutated in-place)
     * @param isTopLevel true at top-level call (enables base normalization)
     * @throws Exception on invalid input
     */
    public final void simplify(StringBuilder sb, boolean isTopLevel) throws Exception {
        // Local alias of the shared helper; the method mutates sb in place and its callers read
        // the buffer afterwards.
        TaggedWrapper numbers = this.numbers;
        // An empty buffer is returned unchanged, which also ends recursion on empty bracket
        // content such as "()".
        if (sb.length() == 0) return;

        // ── 1. Infinity ─────────────────────────────────────────────────────
        if (sb.indexOf("\u221E") > -1) {
            // Any infinity sign anywhere collapses the whole buffer, so "2+∞" becomes just "∞".
            sb.delete(0, sb.length());
            sb.append("\u221E");
            return;
        }

        // ── 2. Bracket / function simplification ────────────────────────────
        if (sb.indexOf("(") > -1) {
            // closeBr is the current bracket depth, indexOpenBr is the position of the outermost
            // '(' of the current group, and brSet records that a group has opened.
            int closeBr          = 0;
            int indexOpenBr      = 0;
            boolean brSet        = false;
            for (int ind = 0; ind < sb.length(); ind++) {
                char c0 = sb.charAt(ind);
                if      (c0 == '(') { closeBr++; if (!brSet) brSet = true; if (closeBr == 1) indexOpenBr = ind; }
                else if (c0 == ')') { closeBr--; }

                // Depth back at zero closes an outermost group; for "2*(3+(1))" this happens at
                // the last ')' with value "3+(1)".
                if (closeBr == 0 && brSet) {
                    String value    = sb.substring(indexOpenBr + 1, ind);
                    boolean isFunc  = false;
                    String func     = "";
                    StringBuilder ssb;

                    // Detect preceding function name
                    if (indexOpenBr > 0) {
                        // Scans left from the '(' to the nearest bracket or registered single-char
                        // operator; the text in between is the name, so with '+' registered
                        // "2+sin(" gives "sin", and an operator just before '(' gives an empty
                        // name.
                        for (int z = indexOpenBr - 1; z >= 0; z--) {
                            if (isOperatorOrBracket(sb.charAt(z))) {
                                func   = sb.substring(z + 1, indexOpenBr);
                                isFunc = true;
                                break;
                            }
                        }
                        // When no delimiter is found, everything before the bracket is the name,
                        // so "2(3)" yields the name "2".
                        if (!isFunc) func = sb.substring(0, indexOpenBr);
                    }

                    // Recursively simplify the bracket content
                    ssb = new StringBuilder(value);
                    // The inner text is simplified first, so nested groups and functions resolve
                    // from the inside out before the outer function sees its argument.
                    simplify(ssb, false);

                    if (!"".equals(func)) {
                        String bracketContent = ssb.toString();

                        // Look up a registered typed function
                        FunctionEntry found = null;
                        for (FunctionEntry fe : functions) {
                            if (fe.name.equals(func)) { found = fe; break; }
                        }

                        if (found != null) {
                            // Comma-separated content is split only when the function takes at
                            // least one parameter; with more than one, the split must give exactly
                            // that many parts, so "pow(2)" throws while "pow(2,3)" passes
                            // ["2","3"].
                            int params = found.paramCount;
                            String[] pArr = null;
                            if (params >= 1) {
                                if (bracketContent.contains(","))
                                    pArr = bracketContent.split(",");
                                if (params > 1 && (pArr == null || pArr.length != params)) {
                                    throw new AutoCalculationsException(
                                            "function\uff1a" + func + " need " + params + " Parameters");
                                }
                            }
                            BigDecimal decParam = BigDecimal.ZERO;
                            // For a numeric function the whole bracket text must parse as a
                            // double; "sin(2,3)" fails the parse and is reported as an unknown
                            // symbol.
                            if (found.numeric) {
                                try {
                                    decParam = roundInput
                                            ? scale.toRadians(BigDecimal.valueOf(Double.valueOf(bracketContent)))
                                            : BigDecimal.valueOf(Double.valueOf(bracketContent));
                                } catch (Exception e) {
                                    throw new AutoCalculationsException(
                                            "Unknown symbol\uff1a" + bracketContent);
                                }
                            }
                            // This sets usesBase for the rest of the calculation, which turns off
                            // the decimal rewrite at the top level.
                            if (found.setsBase) usesBase = true;
                            // The body receives the raw simplified text, the parsed decimal (ZERO
                            // for non-numeric functions) and the split array or null.
                            String res = found.body.evaluate(bracketContent, decParam, pArr);
                            if (logSteps)
                                history.add(func + "(" + bracketContent + ")=" + res);
                            ssb.delete(0, ssb.length());
                            ssb.append(res);
                        } else {
                            // Unknown function — treat as multiplication (numeric only)
                            String res;
                            // A numeric name before a bracket means multiplication: "2(3)" becomes
                            // the formatted product of 2 and 3.
                            if (numbers.isNumeric(func)) {
                                res = numbers.formatDecimal(
                                        numbers.parseNumber(func)
                                                .multiply(numbers.parseNumber(bracketContent)));
                            } else {
                                throw new AutoCalculationsException("Unknown function：" + func);
                            }
                            // This entry is added whatever logSteps is, and since ssb still holds
                            // the bracket content it reads "content=result", for example "3=6".
                            history.add(ssb.toString() + "=" + res);
                            ssb.delete(0, ssb.length());
                            ssb.append(res);
                        }

                        // Remove "func(" from sb
                        String fkey  = func + "(";
                        // The name and its '(' are removed by searching the text, then the ')'
                        // removal below puts the result where the group stood.
                        int    fIdx  = sb.indexOf(fkey);
                        sb.delete(fIdx, fIdx + fkey.length());
                    } else {
                        // No preceding function name — just remove "("
                        int lbIdx = sb.indexOf("(");
                        // A group without a name loses only its '(' here; the ')' is removed with
                        // the content below.
                        sb.delete(lbIdx, lbIdx + 1);
                    }

                    // Remove ")" and insert simplified content
                    String brKey = value + ")";
                    // The group text followed by ')' is replaced with the simplified result, and
                    // ind is reset so the scan starts over on the rewritten buffer.
                    int brIdx    = sb.indexOf(brKey);
                    if (brIdx > -1) {
                        sb.delete(brIdx, brIdx + brKey.length());
                        sb.insert(brIdx, ssb);
                        ind       = 0; // restart scan
                    }
                    // Clearing brSet lets the next opening bracket start a fresh group.
                    brSet = false;
                }
            }
        }

        // ── 3. Comma-separated parts: simplify each part separately ──
        if (sb.indexOf(",") > -1) {
            // Each part is simplified on its own and rejoined with commas; String.split drops
            // trailing empty parts, so "1,2," comes back as "1,2".
            String[] parts = sb.toString().split(",");
            StringBuilder result = new StringBuilder();
            for (int v = 0; v < parts.length; v++) {
                StringBuilder ssb = new StringBuilder(parts[v]);
                simplify(ssb, false);
                result.append(ssb);
                if (v != parts.length - 1) result.append(",");
            }
            sb.delete(0, sb.length());
            sb.append(result);
        } else {

            // ── 4. Substitute named constants ────────────────────────────────────
            for (String id : constants.keySet()) {
                // The value is formatted by the number helper and pasted over each match of the
                // name.
                String cs = numbers.formatDouble(constants.get(id));
                int len = id.length();
                for (int i = 0; i < sb.length(); i++) {

                    // A one-character name is replaced only when neither neighbour is a hex-like
                    // character, so "e" in "2*e" is replaced but not in "2e" or "0xe".
                    if (len == 1) {
                        if (sb.charAt(i) == id.charAt(0) &&
                                !(i >= 1 && isHexDigit(sb.charAt(i - 1))) &&
                                !(i < sb.length() - 1 && isHexDigit(sb.charAt(i + 1)))) {
                            sb.replace(i, i + len, cs);
                        }
                    } else if (len > 1) {
                        // A multi-character name must match every character in bounds and must not
                        // touch a hex-like character on either side; "pi" in "2pi" is left alone.
                        if (sb.charAt(i) == id.charAt(0)) {
                            boolean transSub = true;
                            for (int x = 0; x < len; x++) {
                                if (i + x < sb.length()) {
                                    if (sb.charAt(i + x) != id.charAt(x)) transSub = false;
                                } else transSub = false;
                            }
                            if (i >= 1) {
                                if (isHexDigit(sb.charAt(i - 1))) continue;
                            }
                            if (i + len < sb.length()) {
                                if (isHexDigit(sb.charAt(i + len))) continue;
                            }
                            if (transSub) {
                                sb.replace(i, i + len, cs);
                            }
                        }
                    }

                }
            }

            // ── 5. Apply typed rules from rules[] in sorted order ────────────────
            boolean marker = false;
            for (DobTypeToken rule : rules) {
                // Type-specific guard before the rule's own match check
                boolean ruleFired;
                switch (rule.kind) {
                    // With '-' as a registered operator, "-5" has one leading minus and does not
                    // fire, "-5-2" and "3-2" fire, and "3*-2" does not fire when '*' is
                    // registered.
                    case 0: {
                        // Fires on any '+', or on a '-' that is not only a sign
                        // (a leading '-' alone, or a '-' right after another operator, is a sign)
                        if (sb.indexOf("+") >= 0) { ruleFired = true; break; }
                        if (sb.indexOf("-") < 0) { ruleFired = false; break; }
                        int minusOps    = 0;
                        boolean signAfterOperator = false;
                        char prv = 0;
                        for (int k = 0; k < sb.length(); k++) {
                            char cur  = sb.charAt(k);
                            if (k > 0) prv = sb.charAt(k - 1);
                            if (cur == '-') minusOps++;
                            if ((cur == '-' && k > 0 && rule.owner.isOperator(prv))
                                    && prv != '-' && prv != '+') { signAfterOperator = true; break; }
                        }
                        ruleFired = !signAfterOperator && !(sb.charAt(0) == '-' && minusOps <= 1);
                        break;
                    }
                    case 4: {
                        // radianMode is final and true, so this guard is always false.
                        if (rule.matches(sb) && !(rule.owner.radianMode)) { ruleFired = true; break; }
                        ruleFired = false;
                        break;
                    }
                    case 6: {
                        // With radianMode fixed to true, this case depends only on the rule's own
                        // match.
                        if (rule.matches(sb) && rule.owner.radianMode)  { ruleFired = true; break; }
                        ruleFired = false;
                        break;
                    }
                    default:
                        // Every other kind fires on the rule's own match check alone.
                        ruleFired = rule.matches(sb);
                }

                if (ruleFired) {
                    marker = true;
                    // expLen is refreshed after each replacement; a non-negative return from
                    // replaceToken moves the scan so the next pass starts at that position, and a
                    // negative one leaves it where it is.
                    int expLen = sb.length();
                    for (int r = 0; r < expLen; r++) {
                        for (String token : rule.tokens) {
                            int tLen = token.length();
                            if (tLen == 1) {
                                // r is compared with expLen again because an earlier token
                                // replacement at this position may have shortened the buffer.
                                if (r < expLen && sb.charAt(r) == token.charAt(0) && !rule.isBlocked(r, sb)) {
                                    int val = rule.replaceToken(sb, r, token);
                                    expLen  = sb.length();
                                    if (val >= 0) r = val - 1;
                                }
                            } else if (tLen > 1 && r < expLen && sb.charAt(r) == token.charAt(0)) {
                                boolean tkMatch = true;
                                // Checks each character within bounds, so a token running past the
                                // end of the buffer does not match.
                                for (int z = 0; z < tLen; z++) {
                                    if (r + z >= sb.length() || sb.charAt(r + z) != token.charAt(z))
                                        tkMatch = false;
                                }
                                if (tkMatch && !rule.isBlocked(r, sb)) {
                                    int val = rule.replaceToken(sb, r, token);
                                    expLen  = sb.length();
                                    if (val >= 0) r = val - 1;
                                }
                            }
                        }
                    }
                }
            }

            // ── 6. Validate result is numeric ────────────────────────────────────
            if (!hasError && !marker) {
                // With no error and no rule fired, any non-empty non-numeric text is rejected, so
                // "abc" throws "Wrong input".
                if (!numbers.isNumeric(sb.toString()) && sb.length() != 0) {
                    throw new AutoCalculationsException("Wrong input：" + sb);
                }
            }

            // ── 7. Strip unnecessary zeros ────────────────────────────────────────
            trimTrailingZeros(sb);
        }

        // ── 8. Normalize result at top level ─────────────────────────────────────
        if (isTopLevel && numbers.isNumeric(sb.toString()) && !usesBase) {
            String finalExpr = sb.toString();
            if (finalExpr.startsWith(" ") || finalExpr.endsWith(" "))
                finalExpr = finalExpr.trim();
            String base = "d";
            // The chosen letter matters only in being different from "d": any value with a base
            // prefix or suffix is parsed and reformatted as a decimal.
            if      (finalExpr.endsWith("b") || (finalExpr.startsWith("0b") && !finalExpr.startsWith("0x"))) base = "b";
            else if (finalExpr.endsWith("o") || finalExpr.startsWith("0o"))  base = "o";
            else if (finalExpr.endsWith("h") || finalExpr.startsWith("0x"))  base = "h";

            String finalEx = null;
            if (!base.equals("d")) { finalEx = numbers.formatDecimal(numbers.parseNumber(sb.toString())); }

            if (finalEx != null) {
                sb.delete(0, sb.length());
                sb.append(finalEx);
            }
            // Trims again, since the decimal form may have a zero-padded fraction.
            trimTrailingZeros(sb);
        }
    }

    // ── Helper methods ────────────────────────────────────────────────────────

    /** Whether ch is a single-char registered operator. */
    public final boolean isOperator(char ch) {
        // Only single-character symbols count; multi-character operators are never matched here.
        for (OperatorEntry oe : operators)
            if (oe.symbol.length() == 1 && oe.symbol.charAt(0) == ch)
                return true;
        return false;
    }

    /** Whether ch is a single-char operator registered at the given priority. */
    public final boolean isOperatorAt(char ch, int priority) {
        // Only the first entry with this symbol is checked, so a later entry with the same symbol
        // at another priority is never considered.
        for (OperatorEntry oe : operators)
            if (oe.symbol.length() == 1 && oe.symbol.charAt(0) == ch) {
                if (oe.priority == priority) return true;
                break;
            }
        return false;
    }

    /** True if character is a bracket or any registered single-char operator. */
    public final boolean isOperatorOrBracket(char ch) {
        // Marks where a function name ends when simplify scans left from a '('.
        return ch == '(' || ch == ')' || isOperator(ch);
    }

    public static boolean isHexDigit(char ch) {
        // 'x' is included so that "0x" prefixes act as hex-like neighbours in constant
        // substitution; uppercase 'X' is not.
        return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F') || ch == 'x';
    }

    /**
     * Trim the decimal part: an all-zero fraction is removed together with the point
     * ("5.00" → "5"); otherwise the zeros after the last non-zero digit are cut
     * ("3.14000" → "3.14").
     */
    public static void trimTrailingZeros(StringBuilder sb) {
        // Without a point, or with the point at index 0 as in ".5", the buffer is left unchanged.
        int decPoint = sb.indexOf(".");
        if (decPoint <= 0) return;
        // All digits after the decimal point
        int  lastNonZero = 0;
        // Any character other than '0' counts as non-zero, and the last one seen ends the kept
        // part.
        boolean hasNonZero = false;
        for (int k = decPoint + 1; k < sb.length(); k++) {
            if (sb.charAt(k) != '0') { lastNonZero = k;hasNonZero = true; }
        }
        // lastNonZero only counts positions beyond decPoint; 0 means all zeros after point
        if (lastNonZero > decPoint) {
            // "1.05" has its last non-zero at the final index, so nothing is cut.
            if(lastNonZero < sb.length() - 1) {
                // The zeros after the last non-zero digit go. "3.1400" (length 6, last non-zero
                // at 3) is cut at 4 to "3.14", while "3.14" is already short enough.
                int keepEnd = lastNonZero + 1;
                sb.delete(keepEnd, sb.length());
            } return;
        }
        // Reached only when every character after the point is '0', so the point and the zeros go
        // together: "5.00" becomes "5".
        if(!hasNonZero&&decPoint<sb.length()) sb.delete(decPoint, sb.length());
    }
}
