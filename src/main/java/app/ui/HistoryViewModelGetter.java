/*
 * Returns, when invoked, one of the sales tax history activity's ViewModel inputs chosen by kind:
 * 0 gives the default factory, 1 the ViewModelStore, and any other value the default creation
 * extras. A ViewModelProvider can then reach history view models scoped to that activity.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;

public final class HistoryViewModelGetter extends Lambda implements Function0 {

    public final int kind;
    public final SalesTaxHistoryActivity activity;

    public HistoryViewModelGetter(SalesTaxHistoryActivity historyFragment, int i) {
        super(0);
        this.kind = i;
        this.activity = historyFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 falls to the extras case, so no value is invalid.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory ActivityFactory = activity.getDefaultViewModelProviderFactory();
                return ActivityFactory;
            case 1:
                ViewModelStore ActivityStore = activity.getViewModelStore();
                return ActivityStore;
            default:
                CreationExtras ActivityExtras = activity.getDefaultViewModelCreationExtras();
                return ActivityExtras;
        }
    }
}
