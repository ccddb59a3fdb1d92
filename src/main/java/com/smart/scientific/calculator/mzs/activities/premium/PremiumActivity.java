/*
 * Presents a premium offer screen and starts the purchase flow. onCreate shows a lazily built
 * binding in fullscreen with a struck-through price, then starts two coroutines: one that collects
 * products into the purchase helper, and one that collects into this screen's binding.
 * initDependencies fills the inherited fields and the purchase helper from the singleton module,
 * and a flag makes that happen at most once. onClick routes by view id: the cancel id closes the
 * screen through initLayout, the privacy policy id opens the policy screen when online, and the
 * purchase id passes two connectivity checks before it launches billing for the helper's cached
 * product details.
 */
package com.smart.scientific.calculator.mzs.activities.premium;

import app.ui.binding.BindingFactory;

import app.compat.ContextListener;
import premiumsupport.PremiumCollector;

import dordaro.GoogleMobileAdsConsentManager;
import dordaro.InternetController;

import coroutines.CoroutineLauncher;

import purchase.ProductsCollector;
import billing.ProductsPurchaseHelper;

import di.ActivityComponent;
import di.AppModule;
import di.Host;

import app.ui.binding2.PremiumBinding;

import alerts.DialogUtils;

import app.util2.GradeNavigator;

import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.measurement.t1_2;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.privacyPolicy.PrivacyPolicyActivity;

import lazy.LazyValue;

import l6.a_2;

import app.db.HistoryDao;

import app.activity.BaseActivity;

/**
 * Shows the premium offer with a crossed-out price and starts the billing flow.
 */
public final class PremiumActivity extends BaseActivity implements View.OnClickListener {
    public static final int INITIAL_STATE;
    public ProductsPurchaseHelper productsPurchaseHelper;
    /**
     * Set on the first initDependencies call, so later calls leave the injected fields untouched.
     */
    public boolean hasInjected = false;
    /**
     * Creates the view binding on demand; onCreate asks it for the binding once for setContentView
     * and again to fill in the price and listeners.
     */
    public final LazyValue binding$delegate;

    static {
        INITIAL_STATE = 0;
    }

    public PremiumActivity() {
        // Registered in the constructor because addOnContextAvailableListener callbacks fire once
        // the activity gets its context, which happens before onCreate runs.
        addOnContextAvailableListener(new ContextListener(this, 0));
        this.binding$delegate = new LazyValue(new BindingFactory(6, this));
    }

    @Override
    public final void initDependencies() {
        if (!this.hasInjected) {
            this.hasInjected = true;
            // Every field below comes from a provider of the activity component's singleton
            // module; each cast assumes the provider yields that type, otherwise a
            // ClassCastException is thrown here.
            AppModule module = ((ActivityComponent) getComponent()).singletonComponent;
            this.splashController = a_2.a(module.splashAdManagerProvider);
            this.keyboardController = (GradeNavigator) module.keyboardControllerProvider.get();
            this.vibrator = (Vibrator) module.vibratorProvider.get();
            this.clipboardManager = (ClipboardManager) module.clipboardManagerProvider.get();
            this.internetController = (InternetController) module.networkMonitorProvider.get();
            this.adManager = (HistoryDao) module.historyDaoProvider.get();
            // Requested from the provider, the instance itself is not kept
            module.conversionsDaoProvider.get();
            this.splashControllerProvider = a_2.a(module.interstitialManagerProvider);
            this.prefs = (Host) module.hostProvider.get();
            this.consentManager = (GoogleMobileAdsConsentManager) module.appSettingsProvider.get();
            this.mediaPlayer = (MediaPlayer) module.mediaPlayerProvider.get();
            // onCreate and onClick both dereference this helper without a null check, so injection
            // must have run before either of them.
            this.productsPurchaseHelper = (ProductsPurchaseHelper) module.productsPurchaseHelperProvider.get();
        }
    }

    @Override
    public final void initLayout() {
        // Gives click feedback and then closes the screen: a 100 ms vibration when vibration is
        // enabled (otherwise any ongoing vibration is cancelled), plus the sound when sound is on;
        // onClick reaches this for the cancel id.
        if (getPrefs().isVibrationOn()) {
            getVibrator().vibrate(100L);
        } else {
            getVibrator().cancel();
        }
        if (getPrefs().isSoundOn()) {
            getMediaPlayer().start();
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored, so no feedback is given and nothing else happens.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id != R.id.cancel_button) {
            if (id != R.id.privacyPolicyButton) {
                if (id == R.id.purchaseButton) {
                    if (getPrefs().isVibrationOn()) {
                        getVibrator().vibrate(100L);
                    } else {
                        getVibrator().cancel();
                    }
                    if (getPrefs().isSoundOn()) {
                        getMediaPlayer().start();
                    }
                    // First gate is device connectivity; each dialog call is wrapped so that if
                    // the dialog can't be built or shown, the click simply ends.
                    if (!getInternetController().isConnected()) {
                        String message = getString(R.string.internet_unavailable);
                        try {
                            DialogUtils.createDialog(requireContext(), message).show();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    ProductsPurchaseHelper helper = this.productsPurchaseHelper;
                    // Second gate is the helper's own connection; this dialog uses a fixed literal
                    // rather than the string resource.
                    if (!helper.connection.isConnected()) {
                        try {
                            DialogUtils.createDialog(requireContext(), "Internet not available").show();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    BillingClient billingClient = helper.billingClient;
                    // Billing launches only when the client exists, is ready and has cached
                    // product details; every other combination falls through to the retry dialog
                    // below.
                    if (billingClient != null && billingClient.isReady()) {
                        ProductDetails productDetails = helper.productDetails;
                        if (productDetails != null) {
                            if (helper.billingClient == null || productDetails == null) {
                                return;
                            }
                            // Wraps the one cached product in a single-element params list and
                            // opens the purchase UI over this activity.
                            BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(t1_2.m(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())).build();
                            helper.billingClient.launchBillingFlow(requireContext(), params);
                            return;
                        }
                    }
                    try {
                        DialogUtils.createDialog(requireContext(), "Try Again").show();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                // Ids other than cancel, privacy policy and purchase do nothing.
                return;
            }
            if (getPrefs().isVibrationOn()) {
                getVibrator().vibrate(100L);
            } else {
                getVibrator().cancel();
            }
            if (getPrefs().isSoundOn()) {
                getMediaPlayer().start();
            }
            // The policy screen opens only when online; offline, the same unavailable message as
            // the purchase path is shown instead.
            if (getInternetController().isConnected()) {
                startActivity(new Intent(requireContext(), PrivacyPolicyActivity.class));
                return;
            }
            String offlineMessage = getString(R.string.internet_unavailable);
            try {
                DialogUtils.createDialog(requireContext(), offlineMessage).show();
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Only the cancel id reaches here.
        initLayout();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PremiumBinding) this.binding$delegate.getValue()).root);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        PremiumBinding binding = (PremiumBinding) this.binding$delegate.getValue();
        // The literal is four characters long, so the span from 0 to 4 strikes out the whole
        // price; if the text changes, the end index must change with it, or setSpan throws for an
        // out-of-range end.
        SpannableString spannableString = new SpannableString("$150");
        spannableString.setSpan(new StrikethroughSpan(), 0, 4, 0);
        binding.priceText.setText(spannableString);
        ProductsPurchaseHelper productsPurchaseHelper = this.productsPurchaseHelper;
        // Product collection runs in the helper's scope, while the screen's collector below runs
        // in this activity's lifecycle scope, which is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(productsPurchaseHelper.scope, null, new ProductsCollector(productsPurchaseHelper, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PremiumCollector(this, binding, null), 3);
        // All three buttons share this activity as listener, and onClick tells them apart by view
        // id.
        binding.closeButton.setOnClickListener(this);
        binding.privacyPolicyButton.setOnClickListener(this);
        binding.purchaseButton.setOnClickListener(this);
    }
}
