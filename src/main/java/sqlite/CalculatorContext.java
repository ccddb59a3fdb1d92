package sqlite;

/** A query: its SQL text and the arguments it binds. */
public interface CalculatorContext {
    String getName();

    void writeValues(ValueWriter valueWriter);
}
