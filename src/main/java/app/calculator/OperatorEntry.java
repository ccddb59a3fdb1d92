package app.calculator;

/**
 * An operator symbol that a DobTypeToken registers with its engine.
 * priority is the operator's type: 0 binary (between two operands), 1 postfix (after its
 * operand), 2 prefix (before its operand).
 */
public final class OperatorEntry {

    public final String symbol;
    public final int priority;

    public OperatorEntry(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }
}
