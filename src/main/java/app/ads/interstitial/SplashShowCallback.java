package app.ads.interstitial;

import threading.ThreadChecks;

import adlog.AdLog;

import adsdk.ContentCallback;
import adsdk.ShowFailure;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Oq;
import com.google.android.gms.internal.ads.Qa;
import com.google.android.gms.internal.measurement.B1_2;

import app.navigation.ItemViewHolder;

import app.ads.AnalyticsLogger;

/**
 * Kind 0 reports splash ad events for a SplashManager. Kind 1 comes from the second constructor
 * and forwards close and open events through the target.
 */
public final class SplashShowCallback extends ContentCallback {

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
                // The listener runs before B1_2.c and loadedAd are reset, as in
                // InterstitialShowCallback.
                SplashManager manager = ((SplashManager) this.target);
                InterstitialListener interstitialListener = manager.listener;
                if (interstitialListener != null) {
                    interstitialListener.onAdClosed();
                }
                B1_2.c = false;
                manager.loadedAd = null;
                AnalyticsLogger.logEvent("Splash_Inter_Close");
                break;
            default:
                Oq mediationListener = (Oq) this.target;
                // The main-thread check comes before the remote call. A RemoteException is only
                // logged, so closing goes on.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Qa) mediationListener.b).g();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * Only kind 0 reacts; kind 1 ignores show failures.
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
                // Reset here too, because onAdShown may not have run before the failure.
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
            default:
                Oq mediationListener = (Oq) this.target;
                // Same rule as in onAdClosed: main thread first, and remote errors are logged, not
                // thrown.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Qa) mediationListener.b).o();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * The adapter argument is not kept; only itemViewHolder becomes the target.
     */
    public SplashShowCallback(AbstractAdViewAdapter abstractAdViewAdapter, ItemViewHolder itemViewHolder) {
        super();
        this.kind = 1;
        this.target = itemViewHolder;
    }
}
