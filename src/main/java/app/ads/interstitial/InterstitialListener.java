package app.ads.interstitial;

/**
 * Callbacks the ad managers use to tell a caller that an ad is about to show and that the ad flow
 * has ended, whether or not an ad appeared.
 */
public interface InterstitialListener {

    void onAdClosed();

    void onAdShow();
}
