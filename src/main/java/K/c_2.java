package K;

import androidx.core.graphics.ColorUtils;

/** AndroidX's ColorUtils under the short name the shadow renderer calls: e is setAlphaComponent. */
public final class c_2 {

    private c_2() {
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
