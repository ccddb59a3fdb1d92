package discount;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies view-model lookup pieces for DiscountCalculatorActivity. Kind 0 returns the factory and
 * 1 the store. Any other kind returns the creation extras.
 */
public final class FunctionBody extends Lambda implements Function0 {

    public final DiscountCalculatorActivity activity;
    public final int kind;

    public FunctionBody(DiscountCalculatorActivity activity, int kind) {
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
