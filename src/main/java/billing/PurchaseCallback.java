package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Receives the premium product's details (queried when the user owns no valid purchase) and
 * keeps them in the helper, where the premium screen's Purchase button takes them.
 */
public final class PurchaseCallback implements ProductDetailsResponseListener {
    public final ProductsPurchaseHelper helper;

    public PurchaseCallback(ProductsPurchaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Response code 0 means OK; on any other code the details stay as they were.
        if (billingResult.getResponseCode() == 0 && productDetailsList != null && !productDetailsList.isEmpty()) {
            this.helper.productDetails = productDetailsList.get(0);
        }
    }
}
