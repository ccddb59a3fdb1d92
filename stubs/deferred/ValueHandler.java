// Stand-in for Firebase components' Deferred.DeferredHandler: told once the provider is available.
package deferred;

public interface ValueHandler {
    void handle(CalculatorState provider);
}
