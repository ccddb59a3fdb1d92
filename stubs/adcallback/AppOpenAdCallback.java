// Stand-in for Google Mobile Ads' mediation app-open ad callback; no mediated ad is shown.
package adcallback;

public interface AppOpenAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
