/*
 * Gives UnitConversionTask.k the step it runs at label 0: run forwards the activity, the binding
 * and this task to the Kotlin suspend function and returns its result or the suspend marker.
 */
package app.calculator.ui;

import app.ui.binding2.DetailScreenBinding;

import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import r6.d_2;

/** Launched when a unit is picked on the energy converter: runs convertInputSeventhTask (in ConvertInputSeventhTask.kt). */
public final class ConvertInputSeventhTask extends UnitConversionTask {

    public ConvertInputSeventhTask(UnitConvertersInnersActivity activity, DetailScreenBinding binding, d_2 continuation) {
        super(activity, binding, continuation);
    }

    @Override
    public final d_2 a(Object value, d_2 continuation) {
        // Copies activity and binding into a new task with label 0 for this continuation; value is
        // unused.
        return new ConvertInputSeventhTask(activity, binding, continuation);
    }

    @Override
    protected final Object run() {
        // This task is the continuation, so a suspended call resumes k at label 1.
        return ConvertInputSeventhTaskKt.convertInputSeventhTask(activity, binding, this);
    }
}
