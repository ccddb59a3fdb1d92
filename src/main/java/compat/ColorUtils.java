package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name the code calls. */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
