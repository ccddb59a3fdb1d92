// Stand-in for Play Billing's BillingClient. There is no Play Store here: the connection is set up,
// the queried in-app products are described (price "unknown"), the user owns no purchases, and a
// purchase flow never completes: it ends at once with BILLING_UNAVAILABLE and no purchase. Nothing
// here or in the app can give the user a purchase; only a test may, by writing ownedPurchases itself.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** The purchases that queries report as owned: none, unless a test writes this field. */
    private static volatile List<Purchase> ownedPurchases = Collections.emptyList();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(ownedPurchases);
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType, product.productId, "unknown"));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Play Billing is not available here");
        if (purchasesUpdatedListener != null) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledge();
                main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
                return;
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "")));
    }
}
