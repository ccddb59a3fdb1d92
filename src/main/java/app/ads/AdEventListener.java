/*
 * Turns ad callbacks for one AdSession into analytics events named screen_placement_suffix, and in
 * d() resets the controller tied to the session's loader so that a new load can start.
 */
package app.ads;

import binding.CardItemBinding;

import o2.k_2;

import dordaro.ControllerCallbacks;

public final class AdEventListener extends o2.c_2 {
    public final AdSession session;

    @Override
    public final void e() {
        AdSession session = this.session;
        String screen = session.screenName;
        // An empty screen name, which stays until AdSession.logShow supplies one, suppresses the
        // event; screen "Home" with placement "Native" logs "Home_Native_Impr".
        if (screen.length() <= 0) return;
        String placement = session.placement;
        AnalyticsLogger.logEvent(screen + "_" + placement + "_Impr");
    }

    @Override
    public final void f() {
        AdSession session = this.session;
        CardItemBinding activeLoader = session.adLoader;
    }

    @Override
    public final void d(k_2 error) {
        AdSession session = this.session;
        CardItemBinding loader = session.adLoader;
        // With no loader there is nothing to reset; otherwise canLoad returns to true and the held
        // ad and session are dropped, since NativeAdController.load returns early while either
        // blocks it.
        if (loader != null) {
            NativeAdController ctrl = (NativeAdController) loader.owner;
            ctrl.canLoad = true;
            ctrl.nativeAd = null;
            ctrl.session = null;
            ControllerCallbacks cb = ctrl.adListener;
            if (cb != null) {
                cb.onClosed();
            }
            AdSession activeSession = (AdSession) loader.payload;
            activeSession.adLoader = null;
        }
    }

    @Override
    public final void onAdClicked() {
        AdSession session = this.session;
        String screen = session.screenName;
        if (screen.length() <= 0) return;
        String placement = session.placement;
        AnalyticsLogger.logEvent(screen + "_" + placement + "_Click");
    }

    public AdEventListener(AdSession session) {
        super();
        this.session = session;
    }
}
