package attrs;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes under the name the elevation overlay code calls. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The boolean of the theme attribute attr, or defaultValue where the theme lacks it. */
    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
