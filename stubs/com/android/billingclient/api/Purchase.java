// Stand-in for Play Billing's Purchase: an owned product, its state (1 purchased, 2 pending), token
// and whether it was acknowledged. Only a test makes one owned (it writes BillingClient.ownedPurchases).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String productId;
    private final int purchaseState;
    private final String purchaseToken;
    private boolean acknowledged;

    public Purchase(String productId, int purchaseState, String purchaseToken, boolean acknowledged) {
        this.productId = productId;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }
}
