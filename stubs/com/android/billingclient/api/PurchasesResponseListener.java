// Stand-in for Play Billing's PurchasesResponseListener: the purchases the user owns.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
