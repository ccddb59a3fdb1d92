// Stand-in for Google Mobile Ads' FullScreenContentCallback: events of a shown full-screen ad.
package adsdk;

public abstract class ContentCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed(ShowFailure error) {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }
}
