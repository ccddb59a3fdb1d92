package app.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import di.Host;

import dordaro.GoogleMobileAdsConsentManager;
import dordaro.InternetController;

import fullscreen.FullscreenAd;

/**
 * The splash screen's full-screen ad (also called InterstitialAdManager and interstitial.InterstitialManager
 * by its callers). While pending, the splash waits for the load, at most until timeoutTask runs;
 * either way listener.onAdClosed() lets the splash go on. It holds at most one loaded ad.
 */
public final class SplashManager {
    public final GoogleMobileAdsConsentManager consent;
    public final InternetController internetController;
    public final Host host;
    public final Handler handler;
    public final TimeoutTask timeoutTask;
    public InterstitialListener listener;
    public FullscreenAd loadedAd;
    public boolean canLoad = true;
    public boolean pending;
    public boolean loading;
    public boolean enabled;
    public boolean paused;
    public boolean shown;

    public SplashManager(GoogleMobileAdsConsentManager consent, InternetController internetController, Host host) {
        this.consent = consent;
        this.internetController = internetController;
        this.host = host;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new TimeoutTask(this, 1);
    }

    /**
     * The load has ended, with or without an ad: a splash still waiting stops the timeout and goes on.
     */
    public final void onLoadFinished() {
        if (this.pending) {
            this.pending = false;
            this.handler.removeCallbacks(this.timeoutTask);
            InterstitialListener listener = this.listener;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * Drops every scheduled timeout and resume task.
     */
    public final void show() {
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows the loaded ad when ads are on and the screen is in front; otherwise the listener is told
     * at once that no ad is showing.
     */
    public final void show(Activity activity, boolean adsEnabled, InterstitialListener listener) {
        this.listener = listener;
        FullscreenAd ad = this.loadedAd;
        if (ad != null && adsEnabled && this.enabled && !this.paused && !this.host.isPremium()) {
            this.shown = true;
            ad.setContentCallback(new SplashShowCallback(this));
            ad.show(activity);
            return;
        }
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
