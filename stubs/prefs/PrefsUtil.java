// Stand-in for Firebase Messaging's preferences file (Firebase is not served here).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
