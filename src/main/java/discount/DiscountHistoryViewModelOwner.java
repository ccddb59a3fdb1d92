package discount;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model lookup pieces for the discount screens (DiscountCalculatorActivity and
 * DiscountHistoryActivity). Kind 0 returns the factory and
 * 1 the store. Any other kind returns the creation extras.
 */
public final class DiscountHistoryViewModelOwner extends Lambda implements Function0 {

    public final ComponentActivity activity;
    public final int kind;

    public DiscountHistoryViewModelOwner(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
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
