// Stand-in for FirebaseApp: initialize(context) is FirebaseApp.initializeApp, get() is
// FirebaseApp.getInstance(). The Firebase services here are stand-ins that need no setup, so the app
// only keeps its context.
package settings;

import android.content.Context;

public final class SettingsStore {
    private static SettingsStore instance;

    public final Context context;

    private SettingsStore(Context context) {
        this.context = context;
    }

    public static synchronized SettingsStore initialize(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new SettingsStore(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static synchronized SettingsStore get() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** FirebaseApp.checkNotDeleted: the app is never deleted here. */
    public void initialize() {
    }
}
