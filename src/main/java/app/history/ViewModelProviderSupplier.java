package app.history;

import app.kotlin.runtime.LambdaBase;

import app.kotlin.functions.Provider;

import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;

public final class ViewModelProviderSupplier extends LambdaBase implements Provider {
    public final int kind;
    public final GPACalculatorActivity activity;

    public ViewModelProviderSupplier(GPACalculatorActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 gives the default factory, 1 the view-model store, and any other value the default
     * creation extras.
     */
    @Override
    public final Object provide() {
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
