package app.sorting;

import app.calculator.DobTypeToken;

import java.util.Comparator;

/**
 * Orders the engine's rules. Kind 1: higher precedence first, so the rule that binds tightest is
 * applied first; rules of equal precedence keep their insertion order (List.sort is stable).
 */
public final class RuleComparator implements Comparator<DobTypeToken> {

    public final int kind;

    public RuleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DobTypeToken a, DobTypeToken b) {
        return Integer.compare(b.precedence, a.precedence);
    }
}
