package billing;

import alerts.DialogUtils;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.TaggedDispatcher;
import app.notifications.TaggedWrapper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import di.Host;

import dordaro.InternetController;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's one in-app product (the premium unlock) through Play Billing. The client is connected
 * by PurchaseInitTask (splash) or ProductsCollector (premium screen); once it is set up
 * (TaggedWrapper's onBillingSetupFinished) the owned purchases are queried (TaggedDispatcher's
 * onQueryPurchasesResponse), which clears the purchased flag when there is no valid purchase and
 * then loads the product's details (PurchaseCallback) for the premium screen's billing flow. The
 * flag itself is "isAppPurchased" in the preferences (Host.isPremium).
 */
public final class ProductsPurchaseHelper implements PurchasesUpdatedListener {
    /** The product id of the premium unlock, as the details query asks for it. */
    public static final String PRODUCT_ID = "com.smart.scientific.calculator.mzs";

    public final Context context;
    /** The network check; the details query runs only when it reports a connection. */
    public final InternetController connection;
    public final Host preferences;
    /** The background scope the connection and product loading run in. */
    public final CoroutineScope scope;
    /** Null until the first connection attempt builds it. */
    public BillingClient billingClient;
    /** The premium product's details once the query answered, else null. */
    public ProductDetails productDetails;
    /** Whether the billing service is set up (set by the client state listener). */
    public boolean isConnected;
    /** Becomes true once a valid purchase of the product is seen; the premium screen collects it. */
    public final MutableStateFlow<Boolean> purchased = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ProductsPurchaseHelper(Context context, InternetController connection, Host preferences, CoroutineScope scope) {
        this.context = context;
        this.connection = connection;
        this.preferences = preferences;
        this.scope = scope;
    }

    /** Builds the client on first use and connects it when it is not ready. */
    public final void startConnection() {
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(this.context).setListener(this).enablePendingPurchases().build();
        }
        if (!this.billingClient.isReady()) {
            this.billingClient.startConnection(new TaggedWrapper(0, this));
        }
    }

    /** Called once the service is set up: asks which in-app products the user owns. */
    public static void onBillingReady(ProductsPurchaseHelper helper) {
        BillingClient client = helper.billingClient;
        if (client == null) {
            return;
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new TaggedDispatcher(0, helper));
    }

    /**
     * Whether the list holds a purchased (not pending) copy of the product. Such a purchase sets
     * the purchased flag, and is acknowledged when it was not yet.
     */
    public final boolean hasValidPurchase(List purchases) {
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getProducts().contains(PRODUCT_ID)) {
                if (!purchase.isAcknowledged() && this.billingClient != null) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    this.billingClient.acknowledgePurchase(params, result -> { });
                }
                SharedPreferences.Editor edit = this.preferences.sharedPreferences.edit();
                edit.putBoolean(Host.KEY_PURCHASED, true);
                edit.apply();
                this.purchased.setValue(Boolean.TRUE);
                return true;
            }
        }
        return false;
    }

    /**
     * The end of a billing flow: a completed purchase is checked like the owned ones; any other
     * outcome leaves the app as it was and tells the user to try again.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            hasValidPurchase(purchases);
            return;
        }
        try {
            DialogUtils.createDialog(this.context, "Try Again").show();
        } catch (Exception e) {
        }
    }
}
