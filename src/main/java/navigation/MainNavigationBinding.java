package navigation;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The drawer's navigation panel of the main screen: its menu list.
 */
public final class MainNavigationBinding {
    public final RecyclerView menuList;

    public MainNavigationBinding(RecyclerView menuList) {
        this.menuList = menuList;
    }
}
