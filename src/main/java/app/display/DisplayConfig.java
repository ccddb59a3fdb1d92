/*
 * Reads four theme attributes and the display density from a Context once, at construction, and
 * keeps them in final fields.
 */
package app.display;

import android.content.Context;

import resources.ResourceReader;

import attrs.ThemeUtils;

public final class DisplayConfig {
    /**
     * Read from elevationOverlayEnabled, with false passed to the reader as the default.
     */
    public final boolean isCompact;
    /**
     * Despite the names, the three int fields hold the values of elevationOverlayColor,
     * elevationOverlayAccentColor and colorSurface, each read with a default of 0.
     */
    public final int marginSmall;
    public final int marginMedium;
    public final int marginLarge;
    public final float screenDensity;
    /**
     * 5.1000000000000005 rounds to 5.
     */
    public static final int FIXED_SCALE = (int) Math.round(5.1000000000000005d);

    public DisplayConfig(Context context) {
        boolean compact = ThemeUtils.getBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
        int small = ResourceReader.getInt(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
        int medium = ResourceReader.getInt(context, com.google.android.material.R.attr.elevationOverlayAccentColor, 0);
        int large = ResourceReader.getInt(context, com.google.android.material.R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.isCompact = compact;
        this.marginSmall = small;
        this.marginMedium = medium;
        this.marginLarge = large;
        this.screenDensity = density;
    }
}
