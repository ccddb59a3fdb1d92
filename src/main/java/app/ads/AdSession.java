/*
 * Carries the placement and screen names for one ad load and owns the listener that logs its
 * events, so all of its events share one naming.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import binding.CardItemBinding;

public final class AdSession {
    public CardItemBinding adLoader;
    public final AdEventListener listener;
    public String placement;
    public String screenName;

    public AdSession() {
        this.screenName = "";
        this.placement = "";
        this.listener = new AdEventListener(this);
    }

    public final void logShow(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "fromScreen");
        this.screenName = screenName;
        // "Home" with placement "Native" logs "Home_Native_Show".
        if (screenName.length() <= 0) return;
        String placement = this.placement;
        AnalyticsLogger.logEvent(screenName + "_" + placement + "_Show");
    }
}
