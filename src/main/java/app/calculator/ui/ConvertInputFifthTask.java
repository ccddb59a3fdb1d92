/*
 * Supplies the body that UnitConversionTask.k runs for one converter screen: run passes the
 * activity, the binding and this task to the Kotlin suspend function and returns its result or the
 * suspend marker.
 */
package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import r6.d_2;

/** Launched when a unit is picked on the temperature converter: runs convertInputFifthTask (in ConvertInputFifthTask.kt). */
public final class ConvertInputFifthTask extends UnitConversionTask {

    public ConvertInputFifthTask(UnitConvertersInnersActivity activity, DetailScreenBinding binding, d_2 continuation) {
        super(activity, binding, continuation);
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        // Copies activity and binding into a new task for the continuation, since label is
        // per-instance state; value is ignored.
        return new ConvertInputFifthTask(activity, binding, continuation);
    }

    @Override
    protected final Object run() {
        // Passing this lets a suspended call come back through k at label 1.
        return ConvertInputFifthTaskKt.convertInputFifthTask(activity, binding, this);
    }
}
