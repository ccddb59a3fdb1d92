package resources;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's MaterialColors under the name the elevation overlay and button code call. */
public final class ResourceReader {

    private ResourceReader() {
    }

    /** The colour of the theme attribute attr, or defaultValue where the theme lacks it. */
    public static int getInt(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** The colour of the theme attribute attr in the view's theme. */
    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
