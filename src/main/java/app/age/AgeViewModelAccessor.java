/*
 * Supplies one of the age calculator activity's view-model inputs on each call, chosen by kind: 0
 * returns the default view-model provider factory, 1 the view-model store, and any other value the
 * default view-model creation extras.
 */
package app.age;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;

public final class AgeViewModelAccessor extends Lambda<Object> implements Provider {

    public final int kind;
    public final AgeCalculatorActivity activity;

    public AgeViewModelAccessor(AgeCalculatorActivity ageCalculatorActivity, int kind) {
        // Arity 0: the lambda is invoked with no arguments.
        super(0);
        this.kind = kind;
        this.activity = ageCalculatorActivity;
    }

    @Override
    public final Object invoke() {
        int which = this.kind;
        AgeCalculatorActivity ageCalculatorActivity = this.activity;
        switch (which) {
            case 0:
                return ageCalculatorActivity.getDefaultViewModelProviderFactory();
            case 1:
                return ageCalculatorActivity.getViewModelStore();
            default:
                return ageCalculatorActivity.getDefaultViewModelCreationExtras();
        }
    }
}
