/*
 * Coroutine body that passes the stored exception's message to the callback's onError. a copies
 * the callback and the error into a new instance for a new continuation, and g builds that
 * instance and runs its k with Unit.
 */
package currency;

import L6.w_2;

import callback.ConversionCallback;

public final class ConversionErrorCoroutine extends t6.f_2 implements B6.p_2 {
    public final ConversionCallback callback;
    public final Exception error;

    public ConversionErrorCoroutine(ConversionCallback callback, Exception error, r6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new ConversionErrorCoroutine(this.callback, this.error, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConversionErrorCoroutine conversionErrorCoroutine = (ConversionErrorCoroutine) a((w_2) obj, (r6.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        conversionErrorCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // String.valueOf turns a null message into the text "null", so onError always gets a
        // non-null string.
        this.callback.onError(String.valueOf(this.error.getMessage()));
        return kotlin.Unit.INSTANCE;
    }
}
