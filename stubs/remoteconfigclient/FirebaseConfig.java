// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): there is no config server here, so a
// fetch fails, activate changes nothing and every read gives the static default (false, 0, ""),
// leaving the app on the defaults in its own code. Real-time update listeners are kept, never called.
package remoteconfigclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configsettings.ConfigSettingsBuilder;
import tasks.PendingTask;

public final class FirebaseConfig {
    private static FirebaseConfig instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final UpdateRegistry updateRegistry = new UpdateRegistry();
    public ConfigSettingsBuilder settings = new ConfigSettingsBuilder();

    /** The real-time config update listeners. */
    public static final class UpdateRegistry {
        public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

        public synchronized void notifyChanged() {
        }
    }

    public static synchronized FirebaseConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseConfig();
        }
        return instance;
    }

    public PendingTask fetchTask() {
        return PendingTask.forException(new FirebaseRemoteConfigException("No remote config server here"));
    }

    public PendingTask activate() {
        return PendingTask.forResult(Boolean.FALSE);
    }

    public boolean c(String key) {
        return false;
    }

    public long e(String key) {
        return 0L;
    }

    public String f(String key) {
        return "";
    }
}
