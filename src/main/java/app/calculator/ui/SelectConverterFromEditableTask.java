package app.calculator.ui;

import android.text.Editable;

import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import r6.d_2;

/**
 * Launched on every change of the typed value: runs selectConverterFromEditableTask (in
 * SelectConverterFromEditableTask.kt), which converts the text with the current screen's table and
 * shows the result on the main thread.
 */
public final class SelectConverterFromEditableTask extends t6.f_2 implements B6.p_2 {
    public final UnitConvertersInnersActivity activity;
    public final Ref.ObjectRef resultHolder;
    public final Editable editable;
    /** 0 before the suspend function is called, 1 once it has been called. */
    public int label;

    public SelectConverterFromEditableTask(UnitConvertersInnersActivity activity, Ref.ObjectRef resultHolder, Editable editable, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.resultHolder = resultHolder;
        this.editable = editable;
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        return new SelectConverterFromEditableTask(activity, resultHolder, editable, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SelectConverterFromEditableTask) a(scope, (d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                I6.f_2.I(result);
                label = 1;
                if (SelectConverterFromEditableTaskKt.selectConverterFromEditableTask(activity, resultHolder, editable, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I6.f_2.I(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
