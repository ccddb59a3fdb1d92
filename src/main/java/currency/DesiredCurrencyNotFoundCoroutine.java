/*
 * Coroutine body that reports the fixed message "Desired currency not found" through the
 * callback's onError. a makes a fresh instance for a new continuation, g builds one and runs its k
 * with Unit, and k hands its argument to I6.f_2.I first.
 */
package currency;

import L6.w_2;

import callback.ConversionCallback;

public final class DesiredCurrencyNotFoundCoroutine extends t6.f_2 implements B6.p_2 {
    public final ConversionCallback callback;

    public DesiredCurrencyNotFoundCoroutine(ConversionCallback callback, r6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new DesiredCurrencyNotFoundCoroutine(this.callback, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DesiredCurrencyNotFoundCoroutine desiredCurrencyNotFoundCoroutine = (DesiredCurrencyNotFoundCoroutine) a((w_2) obj, (r6.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        desiredCurrencyNotFoundCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        this.callback.onError("Desired currency not found");
        return kotlin.Unit.INSTANCE;
    }
}
