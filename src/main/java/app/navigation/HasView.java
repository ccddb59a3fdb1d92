/*
 * Exposes a FrameLayout through getView to whoever holds the implementor.
 */
package app.navigation;

import android.widget.FrameLayout;

public interface HasView {

    FrameLayout getView();
}
