/*
 * Supplies one of the history activity's view-model inputs on each call, chosen by kind: 0 returns
 * the default provider factory, 1 the view-model store, and any other value the creation extras.
 */
package app.age;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity;

public final class HistoryViewModelAccessor extends Lambda<Object> implements Provider {

    public final int kind;
    public final AgeCalculatorHistoryActivity activity;

    public HistoryViewModelAccessor(AgeCalculatorHistoryActivity activity, int kind) {
        // Arity 0: invoked with no arguments.
        super(0);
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
