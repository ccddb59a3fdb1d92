/*
 * Works out once, at construction, whether data collection is on by default for one app id. A
 * value stored in preferences wins; if there is none, the manifest metadata key with the same name
 * is used; if that is missing or cannot be read, it is true.
 */
package datacollection;

import H.c_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DataCollectionState {
    public final boolean dataCollectionEnabled;
    public final Context context;

    public DataCollectionState(Context context, String appId) {
        // On API 24 and above the context is first passed through c_2.a, and every later lookup
        // uses the result.
        if (Build.VERSION.SDK_INT >= 24) {
            context = c_2.a(context);
        }

        this.context = context;
        // The preferences file name is the fixed prefix plus appId, so each app id keeps its own
        // stored value.
        SharedPreferences storedPrefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        boolean defaultValue;
        if (storedPrefs.contains("firebase_data_collection_default_enabled")) {
            defaultValue = storedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager pm = this.context.getPackageManager();
                if (pm != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData would not
                    // be filled in.
                    ApplicationInfo appInfo = pm.getApplicationInfo(this.context.getPackageName(), 128);
                    if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        defaultValue = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    } else {
                        defaultValue = true;
                    }
                } else {
                    defaultValue = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package name is treated like a missing key, so the default stays
                // true.
                defaultValue = true;
            }
        }

        this.dataCollectionEnabled = defaultValue;
    }

}
