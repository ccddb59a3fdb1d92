// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder: fetch timeout and
// minimum fetch interval, in seconds.
package configsettings;

public final class ConfigSettingsBuilder {
    public long timeout = 60L;
    public long interval = 43200L;

    public ConfigSettingsBuilder() {
    }

    public ConfigSettingsBuilder(int kind) {
    }
}
