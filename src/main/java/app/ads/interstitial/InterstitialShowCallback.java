/*
 * Reacts to the full-screen events of an ad shown by InterstitialManager.showIfLoaded. Each event
 * logs an analytics name built from the caller's id plus a suffix, so "home" gives
 * "home_Inter_Close". Shown sets B1_2.c and drops the manager's ad reference. Close and show
 * failure clear B1_2.c, dismiss any waiting dialog, tell the listener, and start a new preload
 * when the flag is set.
 */
package app.ads.interstitial;

import app.compat.ActivityContext;

import adsdk.ContentCallback;
import adsdk.ShowFailure;

import com.google.android.gms.internal.measurement.B1_2;

import app.ads.AnalyticsLogger;

public final class InterstitialShowCallback extends ContentCallback {

    public final InterstitialManager manager;
    public final String adUnitId;
    /**
     * Carries the caller's preload flag; it triggers loadAd after a close as well as after a
     * failure.
     */
    public final boolean retryOnFail;
    public final ActivityContext activity;

    public InterstitialShowCallback(InterstitialManager interstitialManager, String adUnitId, boolean retryOnFail, ActivityContext activityContext) {
        this.manager = interstitialManager;
        this.adUnitId = adUnitId;
        this.retryOnFail = retryOnFail;
        this.activity = activityContext;
    }

    @Override
    public final void onAdClicked() {
        AnalyticsLogger.logEvent(this.adUnitId.concat("_Inter_Click"));
    }

    @Override
    public final void onAdClosed() {
        InterstitialListener listener = this.manager.listener;
        if (listener != null) {
            // The listener runs before B1_2.c is cleared, so a showAd it calls right away still
            // returns early.
            listener.onAdClosed();
        }
        this.manager.dismissAdView();
        B1_2.c = false;
        this.manager.loadedAd = null;
        AnalyticsLogger.logEvent(this.adUnitId.concat("_Inter_Close"));
        if (this.retryOnFail) {
            // Passes true for adsEnabled, so loadAd's premium, network, consent and canLoad checks
            // still apply but the caller's enable flag is not consulted.
            this.manager.loadAd(this.activity, true);
        }
    }

    @Override
    public final void onAdShowFailed(ShowFailure error) {
        this.manager.dismissAdView();
        InterstitialListener listener = this.manager.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AnalyticsLogger.logEvent(this.adUnitId.concat("_Inter_Show_Failed"));
        this.manager.loadedAd = null;
        B1_2.c = false;
        if (this.retryOnFail) {
            this.manager.loadAd(this.activity, true);
        }
    }

    @Override
    public final void onAdImpression() {
        AnalyticsLogger.logEvent(this.adUnitId.concat("_Inter_Imper"));
    }

    @Override
    public final void onAdShown() {
        B1_2.c = true;
        this.manager.loadedAd = null;
        AnalyticsLogger.logEvent(this.adUnitId.concat("_Inter_Show"));
    }
}
