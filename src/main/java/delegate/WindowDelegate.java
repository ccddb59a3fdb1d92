package delegate;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.view.menu.MenuBuilder;

/** The window side of an activity's compat delegate: its panels and the window callback. */
public class WindowDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    private boolean closingActionMenu;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Removes an open panel from the window; doCallback also tells the window callback. */
    public void closePanel(PanelState panel, boolean doCallback) {
        WindowManager wm = (WindowManager) window.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null && panel.isOpen && panel.decorView != null) {
            wm.removeView(panel.decorView);
            if (doCallback) {
                callOnPanelClosed(panel.featureId, panel, null);
            }
        }
        panel.isOpen = false;
    }

    public void callOnPanelClosed(int featureId, PanelState panel, MenuBuilder menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** The action menu closed: tells the window callback once. */
    public void refresh(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
