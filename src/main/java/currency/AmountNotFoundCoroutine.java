/*
 * Coroutine body that reports the fixed message "Amount not found" through the callback's onError.
 * a makes a fresh instance bound to a new continuation, g builds one that way and runs its k with
 * Unit, and k passes its argument to I6.f_2.I before the callback call.
 */
package currency;

import L6.w_2;

import callback.ConversionCallback;

public final class AmountNotFoundCoroutine extends t6.f_2 implements B6.p_2 {
    public final ConversionCallback callback;

    public AmountNotFoundCoroutine(ConversionCallback callback, r6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new AmountNotFoundCoroutine(this.callback, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AmountNotFoundCoroutine amountNotFoundCoroutine = (AmountNotFoundCoroutine) a((w_2) obj, (r6.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        amountNotFoundCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        this.callback.onError("Amount not found");
        return kotlin.Unit.INSTANCE;
    }
}
