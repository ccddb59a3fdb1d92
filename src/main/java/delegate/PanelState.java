package delegate;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/** One panel of a window (options menu or a feature panel) and the menu it shows. */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public View decorView;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
