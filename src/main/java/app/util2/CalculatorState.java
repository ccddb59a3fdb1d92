package app.util2;

import java.util.ArrayList;

/**
 * The calculator session kept across view re-creation: the typed expression, its preview result,
 * the history tape lines and the last "=" result. BasicCalculatorFragment writes and restores it.
 */
public final class CalculatorState {
    public static String expression = "";
    public static String result = "";
    public static final ArrayList history = new ArrayList<>();
    public static String lastResult = "";

    private CalculatorState() {
    }
}
