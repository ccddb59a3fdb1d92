package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat (API 24 part) under the short name the data collection setting calls:
 * a is createDeviceProtectedStorageContext.
 */
public final class c_2 {

    private c_2() {
    }

    public static Context a(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
