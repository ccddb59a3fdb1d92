// Stand-in for Firebase Analytics' configuration holder: the service it belongs to.
package config;

public final class AnalyticsConfig {
    public final Object service;

    public AnalyticsConfig(Object service) {
        this.service = service;
    }
}
