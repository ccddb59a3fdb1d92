/*
 * Keeps a binding and a string, and k writes the string into inputTwo; g creates a fresh instance
 * through a and runs k on it immediately.
 */
package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import B6.p_2;
import kotlin.Unit;
import r6.d_2;

public final class SetValueTextCoroutine extends t6.f_2 implements p_2 {
    public final DetailScreenBinding binding;
    public final String text;

    public SetValueTextCoroutine(DetailScreenBinding detailScreenBinding, String str, d_2 continuation) {
        super(2, continuation);
        this.binding = detailScreenBinding;
        this.text = str;
    }

    /**
     * Ignores value; the new instance reuses binding and text and carries only the supplied
     * continuation.
     */
    @Override
    public final d_2 a(Object value, d_2 continuation) {
        SetValueTextCoroutine setValueTextCoroutine = new SetValueTextCoroutine(this.binding, this.text, continuation);
        return setValueTextCoroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SetValueTextCoroutine) a((L6.w_2) p1, (d_2) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // result is handed only to I6.f_2.I, so the text is set only when that call returns
        // normally.
        I6.f_2.I(result);
        this.binding.inputTwo.setText(this.text);
        return Unit.INSTANCE;
    }
}
