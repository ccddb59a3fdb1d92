// Stand-in for Firebase components' Provider: get() gives the provided value.
package deferred;

public interface CalculatorState {
    Object get();
}
