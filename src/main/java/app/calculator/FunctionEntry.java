package app.calculator;

/** A function registered with CalculatorEngine.addFunction. */
public final class FunctionEntry {

    public String name;
    /** Number of comma-separated parameters the function takes. */
    public int paramCount;
    /** The bracket content is parsed as a number (and converted to radians in degree mode). */
    public boolean numeric;
    /** The function returns a number in another base, so the result is not turned to decimal. */
    public boolean setsBase;
    public EvaluableFunction body;
}
