/*
 * Holds a binding and a string; when k runs, it writes that string into the binding's inputTwo
 * field, and g builds a fresh instance through a and runs its k at once.
 */
package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import B6.p_2;
import kotlin.Unit;
import r6.d_2;

public final class SetResultTextCoroutine extends t6.f_2 implements p_2 {
    public final DetailScreenBinding binding;
    public final String text;

    public SetResultTextCoroutine(DetailScreenBinding detailScreenBinding, String str, d_2 continuation) {
        super(2, continuation);
        this.binding = detailScreenBinding;
        this.text = str;
    }

    /**
     * value is ignored; the copy shares binding and text with this instance and takes only the new
     * continuation.
     */
    @Override
    public final d_2 a(Object value, d_2 continuation) {
        SetResultTextCoroutine setResultTextCoroutine = new SetResultTextCoroutine(this.binding, this.text, continuation);
        return setResultTextCoroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SetResultTextCoroutine) a((L6.w_2) p1, (d_2) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // result is only passed to I6.f_2.I, and the text is written only if that call returns
        // normally.
        I6.f_2.I(result);
        this.binding.inputTwo.setText(this.text);
        return Unit.INSTANCE;
    }
}
