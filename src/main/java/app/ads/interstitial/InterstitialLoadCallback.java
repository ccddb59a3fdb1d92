/*
 * Handles the load result for InterstitialManager.loadAndShow. Either outcome re-enables loading.
 * A failure ends the waiting dialog through cancelTimeout. A success stores the ad and, if the
 * manager is still waiting, stops the timeout and shows the ad at once.
 */
package app.ads.interstitial;

import adsdk.LoadFailure;

import adload.LoadCallback;

import fullscreen.FullscreenAd;

import runtime.KotlinUtils;

import app.compat.ActivityContext;

public final class InterstitialLoadCallback extends LoadCallback {

    public final ActivityContext activity;
    public final String adUnitId;
    public final InterstitialManager manager;
    public final String placement;
    public final boolean fromCounter;

    public InterstitialLoadCallback(ActivityContext activityContext, String adUnitId, InterstitialManager interstitialManager, String placement, boolean fromCounter) {
        this.activity = activityContext;
        this.adUnitId = adUnitId;
        this.manager = interstitialManager;
        this.placement = placement;
        this.fromCounter = fromCounter;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        InterstitialManager manager = this.manager;
        // Reset whatever the loading flag says, since cancelTimeout acts only while loading is
        // true.
        manager.canLoad = true;
        manager.cancelTimeout();
    }

    @Override
    public final void onAdLoaded(Object adObj) {
        FullscreenAd adIn = (FullscreenAd) adObj;
        KotlinUtils.checkNotNull(adIn, "p0");
        InterstitialManager manager = this.manager;
        manager.loadedAd = adIn;
        manager.canLoad = true;
        InterstitialManager manager2 = this.manager;
        ActivityContext activity = this.activity;
        String adUnitId = this.adUnitId;
        // If the timeout has already fired, loading is false, so the ad is only kept in loadedAd
        // for a later show call and is not shown late.
        if (manager2.loading) {
            manager2.dismissAdView();
            try {
                manager2.loading = false;
                manager2.timeoutHandler.removeCallbacks(manager2.timeoutRunnable);
            } catch (Exception e) {
            }
            String placementName = this.placement;
            // adUnitId here is the caller's id, which the show callback uses only for event names;
            // the ad itself was loaded from a rotated resource unit.
            manager2.showIfLoaded(activity, adUnitId, placementName, this.fromCounter);
        }
    }
}
