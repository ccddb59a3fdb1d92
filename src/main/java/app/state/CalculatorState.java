package app.state;

/** A calculator state of the dependency graph, as ProviderFactory hands it out (ids 2 and 3). */
public final class CalculatorState {
}
