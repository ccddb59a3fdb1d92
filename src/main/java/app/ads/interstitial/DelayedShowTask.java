/*
 * Posted one second after InterstitialManager.showLoadedAd puts up a dialog. When run, it closes
 * that dialog and hands the same activity, unit id, placement and flag to showIfLoaded, which
 * either shows the held ad or reports it closed.
 */
package app.ads.interstitial;

import app.compat.ActivityContext;

import dialogs.DialogBinding;

public final class DelayedShowTask implements Runnable {

    public final DialogBinding adView;
    public final InterstitialManager manager;
    public final ActivityContext activity;
    public final String adUnitId;
    public final String placement;
    public final boolean fromCounter;

    public DelayedShowTask(DialogBinding dialogBinding, InterstitialManager interstitialManager, ActivityContext activityContext, String adUnitId, String placement, boolean fromCounter) {
        this.adView = dialogBinding;
        this.manager = interstitialManager;
        this.activity = activityContext;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.fromCounter = fromCounter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Dismissing first means the dialog is gone before the full-screen ad takes over, and also
        // when showIfLoaded finds no ad.
        this.adView.dismiss();
        ActivityContext activityContext = this.activity;
        String adUnitId = this.adUnitId;
        String placement = this.placement;
        boolean fromCounter = this.fromCounter;
        this.manager.showIfLoaded(activityContext, adUnitId, placement, fromCounter);
    }
}
