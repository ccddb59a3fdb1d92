/*
 * Reacts to a change in one preferences file by marking the current service state out of date when
 * any watcher lists the changed key for that file.
 */
package app.service;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

import app.runtime.Services;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceWatcherRegistry owner;
    public final String prefsName;

    public PrefsChangeListener(PreferenceWatcherRegistry preferenceWatcherRegistry, String str) {
        this.owner = preferenceWatcherRegistry;
        this.prefsName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        PreferenceWatcherRegistry preferenceWatcherRegistry = this.owner;
        // Locks the registry so the watcher list cannot change mid-loop; for example, with a
        // watcher mapping "__default__" to {"mode"}, changing "mode" in the default file calls
        // setUpToDate(false), while changing any other key does nothing.
        synchronized (preferenceWatcherRegistry) {
            for (PrefKeyMap prefKeyMap : preferenceWatcherRegistry.watchers) {
                String str2 = this.prefsName;
                HashMap hashMap = prefKeyMap.keys;
                if (hashMap.containsKey(str2)) {
                    if (((Set) hashMap.get(str2)).contains(str)) {
                        Services.instance.state.current().setUpToDate(false);
                    }
                }
            }
        }
    }
}
