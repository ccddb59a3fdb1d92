/*
 * Wraps the billing start in a coroutine block. invoke makes a fresh copy bound to the given
 * continuation and runs its body at once. The body calls startConnection without suspending, so it
 * finishes in a single step and returns Unit.
 */
package billing;

import app.kotlin.internal.ViewBindings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The splash screen's purchase set-up, run in the helper's scope: connects the billing client,
 * after which the owned purchases are checked.
 */
public final class PurchaseInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsPurchaseHelper helper;

    public PurchaseInitTask(ProductsPurchaseHelper helper, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation call that invoke receives.
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, sharing the same helper.
        return new PurchaseInitTask(this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseInitTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        this.helper.startConnection();
        return Unit.INSTANCE;
    }
}
