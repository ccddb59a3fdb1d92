package screen;

import android.view.View;

/** Controls one view (host) of a screen. */
public final class ScreenController {
    public final View host;

    public ScreenController(View host) {
        this.host = host;
    }
}
