package ui.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/**
 * Sorts buttons of a toggle group by their checked state, then pressed state, then child position.
 */
public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup group) {
        this.toggleGroup = group;
    }

    /**
     * For both flags false sorts before true, so unchecked and unpressed buttons come
     * first. Ties fall back to child index, and a view outside the group has index -1.
     */
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        MaterialButton button1 = (MaterialButton) o1;
        MaterialButton button2 = (MaterialButton) o2;
        int defaultOrder = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
        if (defaultOrder != 0) {
            return defaultOrder;
        }
        int pressedOrder = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
        return pressedOrder != 0 ? pressedOrder : Integer.valueOf(toggleGroup.indexOfChild(button1)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(button2)));
    }
}
