/*
 * Logs fixed "Splash_Inter_*" analytics events for an ad shown by a SplashManager and keeps that
 * manager in step. Shown sets B1_2.c and drops loadedAd; close and show failure tell the listener,
 * clear B1_2.c and drop loadedAd. Unlike InterstitialShowCallback, it dismisses no dialog and
 * starts no new load afterwards.
 */
package app.ads.interstitial;

import adsdk.ContentCallback;
import adsdk.ShowFailure;

import com.google.android.gms.internal.measurement.B1_2;

import app.ads.AnalyticsLogger;

/**
 * Kind 0 reports splash ad events for a SplashManager.
 */
public final class SplashShowCallback extends ContentCallback {

    /**
     * The only constructor sets this to 0, so every switch takes case 0; any other value would
     * make each method do nothing.
     */
    public final int kind;
    public final Object target;

    public SplashShowCallback(SplashManager splashManager) {
        super();
        this.kind = 0;
        this.target = splashManager;
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("Splash_Inter_Click");
                break;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                SplashManager manager = ((SplashManager) this.target);
                InterstitialListener interstitialListener = manager.listener;
                if (interstitialListener != null) {
                    // The listener runs before B1_2.c is cleared, so a show request it makes right
                    // away still sees the flag set.
                    interstitialListener.onAdClosed();
                }
                B1_2.c = false;
                manager.loadedAd = null;
                AnalyticsLogger.logEvent("Splash_Inter_Close");
                break;
        }
    }

    /**
     * Only kind 0 reacts.
     */
    @Override
    public void onAdShowFailed(ShowFailure error) {
        switch (this.kind) {
            case 0:
                SplashManager manager = ((SplashManager) this.target);
                InterstitialListener interstitialListener = manager.listener;
                if (interstitialListener != null) {
                    interstitialListener.onAdClosed();
                }
                AnalyticsLogger.logEvent("Splash_Inter_Show_Failed");
                manager.loadedAd = null;
                // Cleared last, after the listener and the log call, the same order as in
                // onAdClosed.
                B1_2.c = false;
                break;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("Splash_Inter_Imper");
                break;
        }
    }

    @Override
    public final void onAdShown() {
        switch (this.kind) {
            case 0:
                B1_2.c = true;
                ((SplashManager) this.target).loadedAd = null;
                AnalyticsLogger.logEvent("Splash_Inter_Show");
                break;
        }
    }
}
