/*
 * Drives the premium screen under Robolectric and checks toasts, the stored premium flag, the
 * purchase button's visibility and the activities it starts. Each test first sets the network
 * state through the shadow ConnectivityManager. It may also inject owned purchases into a static
 * BillingClient field by reflection, and then builds the activity. Billing replies arrive on the
 * main looper, so tests that depend on them poll with runUntil before asserting. The injected
 * purchases are static and outlive a single test, so tearDown resets them to an empty list;
 * otherwise one test's purchase would make a later test start premium.
 */
package com.smart.scientific.calculator.mzs.activities.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.ui.binding2.PremiumBinding;

import billing.ProductsPurchaseHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.smart.scientific.calculator.mzs.ScreenTest;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest extends ScreenTest {

    /** Gives the user these purchases: the billing stand-in has no way to, so the test writes its field. */
    private static void own(List<Purchase> purchases) throws ReflectiveOperationException {
        // getDeclaredField finds the field even when it is private, and setAccessible lifts the
        // access check. Passing null as the target to set works only because the field is static.
        Field owned = BillingClient.class.getDeclaredField("ownedPurchases");
        owned.setAccessible(true);
        owned.set(null, purchases);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        own(Collections.emptyList());
    }

    /**
     * Builds a fresh, empty set of capabilities and adds NET_CAPABILITY_INTERNET only when online
     * is true. Offline therefore means the active network lacks that capability, not that there is
     * no network. Call it before building the activity.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper (where billing answers) until the condition holds, for up to 5 s. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of idling plus a 50 ms sleep, about 5 s in all. The sleep gives
        // background billing work time to post to the looper before the next idle. The loop stops
        // early once the condition holds and never fails on timeout, so callers assert the
        // condition afterwards to get a clear message.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle drains anything posted during the final sleep or just after the condition
        // turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PremiumBinding binding(PremiumActivity activity) {
        // The test is Java, so it reaches the Kotlin lazy delegate field directly and calls
        // getValue to get the activity's binding.
        return (PremiumBinding) activity.binding$delegate.getValue();
    }

    @Test
    public void purchaseEndsUnpaidWithTheAppsMessage() throws InterruptedException {
        setOnline(true);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        ProductsPurchaseHelper helper = activity.productsPurchaseHelper;
        // Product details load asynchronously, and a click before they arrive would take another
        // path, so the test waits and then asserts they are present.
        runUntil(() -> helper.productDetails != null);
        assertNotNull("the product's details were not loaded", helper.productDetails);

        binding(activity).purchaseButton.performClick();
        // Runs the work the click posted to the main looper before the toast and flags are read.
        shadowOf(Looper.getMainLooper()).idle();

        // With no owned purchase the flow ends unpaid: the toast appears, premium stays false, the
        // button stays visible and the screen stays open.
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getPrefs().isPremium());
        assertEquals(View.VISIBLE, binding(activity).purchaseButton.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void purchaseOfflineShowsInternetUnavailable() {
        setOnline(false);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();

        // Offline, the click is answered right away from the connectivity check, so one idle is
        // enough and no billing wait is needed.
        binding(activity).purchaseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(com.smart.scientific.calculator.mzs.R.string.internet_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getPrefs().isPremium());
    }

    @Test
    public void anOwnedPurchaseMakesTheAppPremiumAndThePurchaseButtonGo() throws Exception {
        setOnline(true);
        // Injected before the activity is built, so the purchase query the screen makes at startup
        // already finds it.
        own(Collections.singletonList(
                new Purchase(ProductsPurchaseHelper.PRODUCT_ID, Purchase.PurchaseState.PURCHASED, "token-1", false)));
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The premium flag is written after billing answers, so the test polls for it rather than
        // asserting straight away.
        runUntil(() -> activity.getPrefs().isPremium());

        assertTrue(activity.getPrefs().isPremium());
        assertEquals(View.GONE, binding(activity).purchaseButton.getVisibility());
        // With a valid purchase the product is not offered again.
        assertNull(activity.productsPurchaseHelper.productDetails);
    }

    @Test
    public void closeAndPrivacyButtons() {
        setOnline(true);
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();

        // Robolectric records the started intent instead of launching it; getNextStartedActivity
        // returns that intent and removes it.
        binding(activity).privacyPolicyButton.performClick();
        assertEquals("com.smart.scientific.calculator.mzs.activities.privacyPolicy.PrivacyPolicyActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding(activity).closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
