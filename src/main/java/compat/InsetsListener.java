package compat;

import android.view.View;

/** Called when a view receives new window insets; returns the insets it leaves to others. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
