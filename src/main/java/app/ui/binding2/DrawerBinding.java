/*
 * Groups a drawer layout, a second DrawerLayout reference, and the nested content and navigation
 * bindings into public final fields set once by the constructor.
 */
package app.ui.binding2;

import navigation.MainNavigationBinding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerBinding {
    public final DrawerLayout drawer;
    public final ContentToolbarBinding contentBinding;
    /**
     * drawer and drawerContainer are separate fields of the same type. The constructor does not
     * compare them, so they may or may not refer to the same layout.
     */
    public final DrawerLayout drawerContainer;
    public final MainNavigationBinding navigationBinding;

    public DrawerBinding(DrawerLayout drawer, ContentToolbarBinding contentBinding, DrawerLayout drawerContainer, MainNavigationBinding navigationBinding) {
        this.drawer = drawer;
        this.contentBinding = contentBinding;
        this.drawerContainer = drawerContainer;
        this.navigationBinding = navigationBinding;
    }
}
