// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told whether a full-screen ad loaded.
package adload;

import adsdk.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
