package compat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that keeps the last insets it was given (n) and whether it draws the
 * status bar background (o) where its inset listener can read them.
 */
public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public WindowInsetsWrapper n;
    public boolean o;

    public InsetsCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
