/*
 * Reports edge coordinates of a carousel layout manager's area, reading its current size and
 * padding on each call so the values track layout changes. Orientation 0 gives one set of edges
 * and every other value another. The superclass is built with 0 when orientation is 1 and with 1
 * otherwise.
 */
package app.carousel;

import Q0.c_2;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Returns the layout manager's edges for one of two orientations.
 */
public final class CarouselBoundsProvider extends c_2 {

    public final CarouselLayoutManager layoutManager;

    public final int orientation;

    public CarouselBoundsProvider(CarouselLayoutManager layoutManager, int orientation) {
        // Orientation 1 passes 0 up and any other value, including 0, passes 1.
        super(orientation == 1 ? 0 : 1, 4);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int c() {
        // Orientation 0 returns the full height; any other value takes the bottom padding off it.
        switch (orientation) {
            case 0:
                return layoutManager.getHeight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int d() {
        // Orientation 0 starts at the left padding, the other orientation at 0.
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        // Orientation 0 subtracts the right padding from the width; the other keeps the full
        // width.
        switch (orientation) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int f() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                // In the default orientation f() returns the width only in a right-to-left layout, and 0
                // otherwise.
                if (layoutManager.getLayoutDirection() == 1) {
                    return layoutManager.getWidth();
                }
                return 0;
        }
    }

    @Override
    public final int g() {
        // Orientation 0 returns 0; the other gives the top padding, so only that orientation
        // insets its top and bottom.
        switch (orientation) {
            case 0:
                return 0;
            default:
                return layoutManager.getPaddingTop();
        }
    }

}
