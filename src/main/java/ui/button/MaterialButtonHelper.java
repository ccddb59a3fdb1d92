/*
 * Builds and keeps a Material button's background: a RippleDrawable over an InsetDrawable that
 * wraps a two-layer LayerDrawable (surface-colour stroke, then the tinted and stroked background),
 * with a shaped drawable as the ripple mask. The fields hold the style values. updateBackground
 * rebuilds the whole stack from them, while updateStroke and setShapeAppearanceModel change the
 * existing layers in place, found through getMaterialShapeDrawable and getMaskDrawable. Those
 * getters return null until updateBackground has set rippleDrawable, so the in-place updaters
 * change no drawable before then.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import resources.ResourceReader;

import ripple.RippleColors;

import shape.ShapeModel;
import shape.Shapeable;
import shape.ShapedDrawable;
import shape.ShapedDrawableState;

import tint.DrawableTint;

import viewcompat.ViewHelper;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapedDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    /**
     * When false, the surface-stroke layer gets colour 0 and its stroke is invisible.
     */
    public boolean shouldDrawSurfaceColorStroke = false;
    /**
     * While true, setVerticalInsets only shifts padding and does not rebuild the background.
     */
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean toggleCheckedStateOnClick = true;
    public final MaterialButton materialButton;
    public ShapeModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final Shapeable getMaskDrawable() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            // Layer 0 is the content, so the mask is layer 1, or layer 2 when the ripple has more
            // than two layers.
            return this.rippleDrawable.getNumberOfLayers() > 2 ? (Shapeable) this.rippleDrawable.getDrawable(2) : (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public final ShapedDrawable getMaterialShapeDrawable(boolean surfaceColorStroke) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // These casts assume the stack that updateBackground builds; any other layer 0 throws
            // ClassCastException.
            LayerDrawable contentLayers = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
            // layer 0 holds the surface-colour stroke, layer 1 the background
            return (ShapedDrawable) contentLayers.getDrawable(!surfaceColorStroke ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearanceModel(ShapeModel model) {
        // The model is stored first, so the next updateBackground uses it even when no layers
        // exist yet.
        this.shapeAppearanceModel = model;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(model);
        }
    }

    public final void setVerticalInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewHelper.viewMap;
        View button = this.materialButton;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are read before the fields change, since the padding shift needs both.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundOverwritten) {
            // The rebuild comes before the padding change so the new InsetDrawable already uses
            // the new insets.
            updateBackground();
        }
        // Padding moves by the inset change: paddingTop 12 with insetTop going from 6 to 10 gives
        // 12 + 10 - 6 = 16, keeping the content's distance from the shrunken background.
        button.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void updateBackground() {
        // Each call makes new drawables and replaces the previous stack along with its state.
        ShapedDrawable background = new ShapedDrawable(this.shapeAppearanceModel);
        MaterialButton button = this.materialButton;
        background.initializeElevationOverlay(button.getContext());
        DrawableTint.setTintList(background, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableTint.setTintMode(background, mode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        background.state.strokeWidth = width;
        background.invalidateSelf();
        ShapedDrawableState state = background.state;
        // Colours are compared by reference, so onStateChange runs only when a different
        // ColorStateList object is set.
        if (state.strokeColor != color) {
            state.strokeColor = color;
            background.onStateChange(background.getState());
        }
        ShapedDrawable surfaceColorStroke = new ShapedDrawable(this.shapeAppearanceModel);
        // Tint 0 leaves this layer's fill transparent, so only its stroke shows.
        surfaceColorStroke.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        // colorSurface is resolved from the button's theme only when the surface stroke is wanted.
        int surfaceColor = this.shouldDrawSurfaceColorStroke ? ResourceReader.resolveColor(button, com.google.android.material.R.attr.colorSurface) : 0;
        surfaceColorStroke.state.strokeWidth = surfaceStrokeWidth;
        surfaceColorStroke.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        ShapedDrawableState surfaceState = surfaceColorStroke.state;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            surfaceColorStroke.onStateChange(surfaceColorStroke.getState());
        }
        // Tint -1 is 0xFFFFFFFF, opaque white, so the mask covers its whole shape.
        DrawableTint.setTint(this.maskDrawable = new ShapedDrawable(this.shapeAppearanceModel), -1);
        ColorStateList sanitizedRippleColor = RippleColors.sanitize(this.rippleColor);
        // This order puts the surface stroke at index 0 and the background at 1, matching the
        // indices that getMaterialShapeDrawable reads.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceColorStroke, background});
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        // rippleDrawable must be set before getMaterialShapeDrawable below, which reads it.
        button.setInternalBackground(this.rippleDrawable = new RippleDrawable(sanitizedRippleColor, insetDrawable, this.maskDrawable));
        ShapedDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            // Elevation and the button's current drawable state go to the background layer only.
            materialShapeDrawable.setElevation(this.elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Updates both strokes in place; it does nothing before a background exists, and the surface
     * layer changes only when the background layer is found.
     */
    public final void updateStroke() {
        int transparent = 0;
        ShapedDrawable background = getMaterialShapeDrawable(false);
        ShapedDrawable surfaceColorStroke = getMaterialShapeDrawable(true);
        if (background != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            background.state.strokeWidth = width;
            background.invalidateSelf();
            ShapedDrawableState state = background.state;
            if (state.strokeColor != color) {
                state.strokeColor = color;
                background.onStateChange(background.getState());
            }
            if (surfaceColorStroke != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                // Same colour rule as in updateBackground: colorSurface, or transparent when the
                // flag is off.
                int surfaceColor = this.shouldDrawSurfaceColorStroke ? ResourceReader.resolveColor(this.materialButton, com.google.android.material.R.attr.colorSurface) : transparent;
                surfaceColorStroke.state.strokeWidth = surfaceStrokeWidth;
                surfaceColorStroke.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                ShapedDrawableState surfaceState = surfaceColorStroke.state;
                if (surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    surfaceColorStroke.onStateChange(surfaceColorStroke.getState());
                }
            }
        }
    }
}
