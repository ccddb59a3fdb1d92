package dordaro;

import android.app.Activity;

import app.ads.AdSession;
import app.ads.NativeAdController;

import com.google.android.gms.internal.ads.Jb;

/**
 * Receives a loaded native ad: the controller keeps it with its session for the next show(), may
 * load again, and tells a waiting listener that an ad is there.
 */
public final class NativeAdLoadedListener {
    public final NativeAdController controller;
    public final Activity activity;
    public final AdSession session;

    public NativeAdLoadedListener(NativeAdController controller, Activity activity, AdSession session) {
        this.controller = controller;
        this.activity = activity;
        this.session = session;
    }

    public final void onNativeAdLoaded(Jb ad) {
        controller.nativeAd = ad;
        controller.session = session;
        controller.canLoad = true;
        ControllerCallbacks listener = controller.adListener;
        if (listener != null) {
            listener.onLoaded();
        }
    }
}
