// Stand-in for Firebase Crashlytics' bridge to Analytics; events are dropped (logcat only).
package analytics;

import android.os.Bundle;

public final class AnalyticsBridge implements AnalyticsProvider {
    public void logEvent(Bundle bundle, String origin, String name) {
        android.util.Log.d("FirebaseCrashlytics", "Analytics event dropped: " + name);
    }
}
