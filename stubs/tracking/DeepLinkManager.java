// Stand-in for the Firebase Analytics service that handles the deferred deep link; no request is
// ever made, so its response handler is never reached.
package tracking;

import android.content.Context;

import config.AnalyticsConfig;
import measurement.EventLogger;

public final class DeepLinkManager {
    public final Context context;
    public DiagnosticLogger logger;
    public SessionState session;
    public AnalyticsConfig config;
    public EventLogger analytics;

    public DeepLinkManager(Context context) {
        this.context = context;
    }

    public static void requireLogger(Object logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
