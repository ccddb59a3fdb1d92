// Stand-in for Google Mobile Ads' network debug logger: it is never enabled here, so nothing is
// logged.
package app.support;

import com.google.android.gms.internal.ads.md;

public final class DebugLogger {
    public static boolean isEnabled() {
        return false;
    }

    public void logEvent(String name, md event) {
    }
}
