package app.snackbar;

/** What the bar manager (bars.CalculatorContext) tells a bar: show it now, or dismiss it. */
public interface FunctionEntry {
    void show();

    void dismiss(int event);
}
