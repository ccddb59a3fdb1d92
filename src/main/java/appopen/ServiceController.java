package appopen;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.ads.appopen.AppOpenAd;

import adsdk.AdRequestData;
import adsdk.LoadFailure;

/**
 * The app-open ad manager that AppClass holds and MainActivity starts (observes the process
 * lifecycle).
 */
public class ServiceController implements DefaultLifecycleObserver {
    public Application application;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;

    /**
     * Loads an app-open ad unless one is held or loading; a failed load leaves none held.
     */
    public void fetchAd() {
        if (isLoadingAd || appOpenAd != null || application == null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, "", new AdRequestData(null), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadFailure error) {
                isLoadingAd = false;
            }
        });
    }
}
