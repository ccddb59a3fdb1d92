// Stand-in for Firebase components' OptionalProvider: a provider that is filled in later, once,
// and tells its handler when it is.
package providers;

import deferred.CalculatorState;
import deferred.ValueHandler;

public final class OptionalValueProvider implements CalculatorState {
    public static final CalculatorState EMPTY = () -> null;

    public ValueHandler handler;
    public volatile CalculatorState delegate;

    public OptionalValueProvider(ValueHandler handler, CalculatorState delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
