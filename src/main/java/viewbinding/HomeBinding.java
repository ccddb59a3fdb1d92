package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of HomeFragment's layout (fragment_home): the menu grid. */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView menuList;

    public HomeBinding(ConstraintLayout root, RecyclerView menuList) {
        this.root = root;
        this.menuList = menuList;
    }
}
