/*
 * Supplies one of three view-model parts from the GPA activity when invoked: kind 0 returns the
 * default factory, 1 the view-model store, and any other value the default creation extras. Each
 * call reads the activity afresh.
 */
package app.history;


import kotlin.jvm.functions.Function0;

import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;

public final class ViewModelProviderSupplier implements Function0<Object> {
    public final int kind;
    public final GPACalculatorActivity activity;

    public ViewModelProviderSupplier(GPACalculatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
