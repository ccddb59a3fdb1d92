// Stand-in for Firebase Crashlytics' analytics connector.
package analytics;

public interface AnalyticsProvider {
}
