package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Told when an action menu closes or a submenu opens. */
public interface CalculatorContext2 {
    void onMenuChanged(MenuBuilder menu, boolean shouldClose);

    boolean onMenuOpened(MenuBuilder menu);
}
