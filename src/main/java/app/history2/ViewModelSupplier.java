/*
 * Supplies one of the activity's view model pieces on demand: kind 0 gives the default factory,
 * kind 1 the view model store, and any other value the default creation extras.
 */
package app.history2;

import kotlin.jvm.internal.Lambda;

import functions.Provider;

import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;

public final class ViewModelSupplier extends Lambda<Object> implements Provider {

    public final int kind;

    public final HistoryActivity activity;

    public ViewModelSupplier(HistoryActivity historyActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = historyActivity;
    }

    @Override // functions.Provider
    public final Object invoke() {
        // Each call reads the value from the activity again; nothing is cached here.
        switch(this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

}
