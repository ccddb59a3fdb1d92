/*
 * One load callback class shared by two owners, chosen by kind: 0 treats target as an
 * InterstitialManager, and any other value treats it as a SplashManager. For the interstitial it
 * only stores the ad and re-enables loading. For the splash it also calls onLoadFinished on both
 * success and failure, leaving loadedAd null after a failure.
 */
package app.ads.interstitial;

import adsdk.LoadFailure;

import adload.LoadCallback;

import fullscreen.FullscreenAd;

import runtime.KotlinUtils;

import app.compat.ActivityContext;

public final class SplashLoadCallback extends LoadCallback {

    /**
     * Must match the runtime type of target, or the cast in each callback throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The activity argument is not kept.
     */
    public SplashLoadCallback(ActivityContext activity, Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        switch (this.kind) {
            case 0:
                InterstitialManager manager = (InterstitialManager) this.target;
                // No listener call: kind 0 serves InterstitialManager.loadAd's silent preload, so
                // a failure only allows the next attempt.
                manager.canLoad = true;
                break;
            default:
                SplashManager splashManager = (SplashManager) this.target;
                splashManager.canLoad = true;
                splashManager.loadedAd = null;
                splashManager.onLoadFinished();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object adObj) {
        switch (this.kind) {
            case 0:
                FullscreenAd adIn = (FullscreenAd) adObj;
                KotlinUtils.checkNotNull(adIn, "p0");
                InterstitialManager manager = (InterstitialManager) this.target;
                manager.loadedAd = adIn;
                manager.canLoad = true;
                break;
            default:
                FullscreenAd adIn2 = (FullscreenAd) adObj;
                KotlinUtils.checkNotNull(adIn2, "p0");
                SplashManager splashManager = (SplashManager) this.target;
                splashManager.loadedAd = adIn2;
                splashManager.canLoad = true;
                splashManager.onLoadFinished();
                break;
        }
    }
}
