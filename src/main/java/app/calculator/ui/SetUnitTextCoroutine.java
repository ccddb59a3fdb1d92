/*
 * Holds a binding and a string and puts the string into inputTwo when k runs; g makes a new
 * instance via a and calls its k straight away.
 */
package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import B6.p_2;
import kotlin.Unit;
import r6.d_2;

public final class SetUnitTextCoroutine extends t6.f_2 implements p_2 {
    public final DetailScreenBinding binding;
    public final String text;

    public SetUnitTextCoroutine(DetailScreenBinding detailScreenBinding, String str, d_2 continuation) {
        super(2, continuation);
        this.binding = detailScreenBinding;
        this.text = str;
    }

    /**
     * value is unused; the new instance keeps the same binding and text and swaps in the given
     * continuation.
     */
    @Override
    public final d_2 a(Object value, d_2 continuation) {
        SetUnitTextCoroutine setUnitTextCoroutine = new SetUnitTextCoroutine(this.binding, this.text, continuation);
        return setUnitTextCoroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SetUnitTextCoroutine) a((L6.w_2) p1, (d_2) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // result goes only to I6.f_2.I, and the write below happens only if that call returns.
        I6.f_2.I(result);
        this.binding.inputTwo.setText(this.text);
        return Unit.INSTANCE;
    }
}
