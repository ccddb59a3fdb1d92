// Stand-in for firebase-analytics-ktx's holder of the FirebaseAnalytics instance (Firebase.analytics),
// filled once under lock by its first reader.
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
