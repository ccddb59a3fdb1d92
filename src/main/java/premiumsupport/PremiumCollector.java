package premiumsupport;

import android.view.View;

import app.kotlin.internal.ViewBindings;
import app.ui.binding2.PremiumBinding;

import com.smart.scientific.calculator.mzs.activities.premium.PremiumActivity;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs in the premium screen's lifecycle scope and follows the helper's purchased state: once a
 * valid purchase is seen there is nothing left to buy, so the Purchase button goes. While the
 * app is unpaid the button stays.
 */
public final class PremiumCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final PremiumBinding binding;
    public int label;

    public PremiumCollector(PremiumActivity activity, PremiumBinding binding, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumCollector(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ViewBindings.throwOnFailure(obj);
            this.label = 1;
            FlowCollector<Boolean> collector = (purchased, continuation) -> {
                if (purchased) {
                    this.binding.purchaseButton.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            };
            // A state flow's collect never returns normally; it ends only by cancellation.
            if (this.activity.productsPurchaseHelper.purchased.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            ViewBindings.throwOnFailure(obj);
        }
        throw new KotlinNothingValueException();
    }
}
