package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import r6.d_2;

/**
 * The coroutine body that a unit pick launches: it runs one converter's convertInput* suspend
 * function (convert the typed value, then show the result on the main thread) and completes when
 * that function does, suspended or not.
 */
public abstract class UnitConversionTask extends t6.f_2 implements B6.p_2 {
    public final UnitConvertersInnersActivity activity;
    public final DetailScreenBinding binding;
    /** 0 before the suspend function is called, 1 once it has been called. */
    public int label;

    protected UnitConversionTask(UnitConvertersInnersActivity activity, DetailScreenBinding binding, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    /** Calls this converter's suspend function with this task as its continuation. */
    protected abstract Object run();

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UnitConversionTask) a(scope, (d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                I6.f_2.I(result);
                label = 1;
                if (run() == suspended) {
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
