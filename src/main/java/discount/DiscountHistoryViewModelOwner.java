package discount;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model lookup pieces for DiscountHistoryActivity. Kind 0 returns the factory and
 * 1 the store. Any other kind returns the creation extras.
 */
public final class DiscountHistoryViewModelOwner extends Lambda implements Function0 {

    public final DiscountHistoryActivity activity;
    public final int kind;

    public DiscountHistoryViewModelOwner(DiscountHistoryActivity activity, int kind) {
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
