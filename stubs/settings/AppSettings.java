// Stand-in for Firebase Crashlytics' app settings; no settings are fetched.
package settings;

public final class AppSettings {
}
