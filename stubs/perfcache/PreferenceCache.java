// Stand-in for Firebase Performance's DeviceCacheManager: the SharedPreferences it caches settings
// in, loaded on first use.
package perfcache;

import android.content.SharedPreferences;

public final class PreferenceCache {
    public volatile SharedPreferences preferences;
}
