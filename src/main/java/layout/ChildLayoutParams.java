package layout;

import android.view.ViewGroup;

import compat.InsetsListener;

/**
 * Layout params of a coordinated child; behavior is the child's attached behaviour, if any, and is
 * given the window insets.
 */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public InsetsListener behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
