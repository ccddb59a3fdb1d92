/*
 * Watches SharedPreferences files for changes to selected keys, when a flag allows it.
 * registerListeners parses a flag string into a map from preference file name to keys and
 * registers one change listener per file name. It then stores the map as a watcher, which the
 * listeners consult whenever a value changes.
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.H7;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import app.flags.FlagRegistry;
import app.runtime.Services;

public final class PreferenceWatcherRegistry {
    public final Context context;
    /**
     * Keeps each registered listener reachable, since SharedPreferences holds its listeners only
     * weakly; it also records which files already have a listener.
     */
    public final HashMap listeners = new HashMap();
    public final ArrayList<PrefKeyMap> watchers = new ArrayList<>();

    public PreferenceWatcherRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        D7 d72 = H7.ta;
        if (!((Boolean) FlagRegistry.instance.values.get(d72)).booleanValue()) {
            return;
        }
        SizeSpec sizeSpec = Services.instance.utils;
        D7 d73 = H7.ya;
        FlagRegistry r = FlagRegistry.instance;
        HashMap map = SizeSpec.parsePreferenceKeys((String) r.values.get(d73));
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            synchronized (this) {
                // A file name seen before is skipped, so repeated calls register at most one
                // listener per file.
                if (!this.listeners.containsKey(str)) {
                    // The name __default__ selects the app's default preferences; any other name
                    // opens that file in private mode.
                    boolean equals = Objects.equals(str, "__default__");
                    Context context = this.context;
                    SharedPreferences defaultSharedPreferences = equals ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(str, 0);
                    PrefsChangeListener prefsChangeListener = new PrefsChangeListener(this, str);
                    this.listeners.put(str, prefsChangeListener);
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
                }
            }
        }
        // Each call appends a new watcher, even for a map equal to an earlier one.
        addWatcher(new PrefKeyMap(map));
    }

    public final synchronized void addWatcher(PrefKeyMap prefKeyMap) {
        this.watchers.add(prefKeyMap);
    }
}
