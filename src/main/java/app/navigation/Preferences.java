/*
 * Reports locked and hidden flags, a raw Set of items and a count.
 */
package app.navigation;

import java.util.Set;

public interface Preferences {
    boolean isLocked();
    boolean isHidden();
    Set getItems();
    int getCount();
}
