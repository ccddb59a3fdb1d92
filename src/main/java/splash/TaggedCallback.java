package splash;

import app.ads.interstitial.InterstitialListener;
import app.ads.interstitial.SplashManager;

import com.google.android.gms.internal.measurement.B1_2;
import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;

/**
 * The splash screen's ad listeners. Kind 4 waits for the splash ad's load: once it is over the splash
 * routes on and the ad, if one loaded, is shown once. Kind 5 follows that ad: when it closes (or none
 * shows) the splash routes on.
 */
public final class TaggedCallback implements InterstitialListener {
    public final int kind;
    public final SplashActivity activity;

    public TaggedCallback(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        SplashActivity.roate(activity);
        if (kind == 4 && !activity.forwarded) {
            activity.forwarded = true;
            ((SplashManager) activity.getSplashController().get()).show(activity.hostActivity(), B1_2.m, new TaggedCallback(5, activity));
        }
    }

    @Override
    public void onAdShow() {
        SplashActivity.roate(activity);
    }
}
