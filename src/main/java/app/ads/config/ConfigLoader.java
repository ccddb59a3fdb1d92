/*
 * Keeps a store built over shared preferences and a scheduled executor, reads a cached config
 * entry from it and removes entries from it. initService must run before getCachedConfig or
 * applyConfig, because both use the service field it sets. All three methods are synchronized on
 * the loader, so a read or removal cannot overlap the store's creation.
 */
package app.ads.config;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

import storage.CardBinding;

public final class ConfigLoader {

    public static WeakReference configRef;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;
    /**
     * Null until initService runs.
     */
    public CardBinding service;

    public ConfigLoader(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.preferences = sharedPreferences;
    }

    /**
     * Peeks at the store's current string and splits it on "!", keeping empty parts; exactly two
     * parts build an entry, so "a!b" gives ("a","b") while "a!b!c" or "ab" gives null, as does an
     * empty or null string.
     */
    public final synchronized ConfigEntry getCachedConfig() {
        ConfigEntry remoteConfig;
        String cachedString = this.service.peek();
        Pattern pattern = ConfigEntry.PATTERN;
        if (TextUtils.isEmpty(cachedString)) {
            remoteConfig = null;
        } else {
            String[] parts = cachedString.split("!", -1);
            if (parts.length == 2) {
                remoteConfig = new ConfigEntry(parts[0], parts[1]);
            } else {
                remoteConfig = null;
            }
        }
        return remoteConfig;
    }

    public final synchronized void initService() {
        this.service = CardBinding.create(this.preferences, this.executor);
    }

    public final synchronized void applyConfig(ConfigEntry remoteConfig) {
        // Asks the store to remove the entry's serialized string.
        this.service.remove(remoteConfig.serialized);
    }
}
