package app.calculator.ui;

import B6.p_2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import r6.d_2;

import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

/**
 * Coroutine that writes text.element into inputTwo. text.element is read when the body runs, not when the
 * coroutine is created, so the last value written before it runs is the one shown.
 */
public final class UnitConverterTitleCoroutine extends t6.f_2 implements p_2 {
    public final UnitConvertersInnersActivity activity;
    public final Ref.ObjectRef text;

    public UnitConverterTitleCoroutine(UnitConvertersInnersActivity unitConvertersInnersActivity, Ref.ObjectRef textRef, d_2 continuation) {
        super(2, continuation);
        this.activity = unitConvertersInnersActivity;
        this.text = textRef;
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        UnitConverterTitleCoroutine unitConverterTitleCoroutine = new UnitConverterTitleCoroutine(this.activity, this.text, continuation);
        return unitConverterTitleCoroutine;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once.
        return ((UnitConverterTitleCoroutine) a((L6.w_2) p1, (d_2) p2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        this.activity.getBinding().inputTwo.setText((CharSequence) this.text.element);
        return Unit.INSTANCE;
    }
}
