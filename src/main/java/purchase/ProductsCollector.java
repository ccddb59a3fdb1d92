package purchase;

import app.kotlin.internal.ViewBindings;

import billing.ProductsPurchaseHelper;

import com.android.billingclient.api.BillingClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The premium screen's product loading, run in the helper's scope: with the client set up, the
 * owned purchases are checked again (and the product's details loaded when there is none);
 * otherwise the client is connected first, which leads to the same check.
 */
public final class ProductsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductsPurchaseHelper helper;

    public ProductsCollector(ProductsPurchaseHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductsCollector(this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewBindings.throwOnFailure(obj);
        BillingClient billingClient = this.helper.billingClient;
        if (billingClient != null && billingClient.isReady() && this.helper.isConnected) {
            ProductsPurchaseHelper.onBillingReady(this.helper);
        } else {
            this.helper.startConnection();
        }
        return Unit.INSTANCE;
    }
}
