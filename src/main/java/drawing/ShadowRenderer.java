/*
 * Holds the paints and gradient arrays used to draw shadows. setBaseColor turns one base color
 * into three alpha steps and sets the shadow paint to the strongest of them.
 */
package drawing;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    /**
     * These arrays are static, so every renderer shares them. The color arrays start filled with
     * zeros.
     */
    public static final int[] startColors = new int[3];
    public static final float[] startPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] endColors = new int[4];
    public static final float[] endPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public int startAlpha;
    public int midAlpha;
    public int endAlpha;
    public final Path shadowPath = new Path();
    public final Paint clearPaint;
    public final Paint shadowPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;

    public ShadowRenderer() {
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // The default base color is opaque black (0xFF000000).
        this.setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. edgePaint then copies every setting of cornerPaint.
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public final void setBaseColor(int color) {
        // The RGB of the color is kept and only its alpha changes, to 68, 20 and 0 out of 255. For
        // black, this gives 0x44000000, 0x14000000 and fully transparent.
        this.startAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.midAlpha = ColorUtils.setAlphaComponent(color, 20);
        this.endAlpha = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.startAlpha);
    }
}
