package models;

/**
 * One row of the main screen's drawer (also named models.NavigationDrawerModel and
 * app.models.OperatorEntry by its callers): icon, title, an optional subtitle and, for the switch
 * rows, the switch state. flags is the mask the callers pass with it: each set bit leaves one
 * property at its default, so a clear SWITCH or NIGHT_SWITCH bit marks a row with a switch.
 */
public final class DrawerMenuItem {
    public static final int SWITCH = 4;
    public static final int NIGHT_SWITCH = 128;

    public final int icon;
    public final int flags;
    public final String title;
    public String subtitle;
    public boolean checked;

    public DrawerMenuItem(int icon, int flags, String title) {
        this.icon = icon;
        this.flags = flags;
        this.title = title;
    }

    public final boolean hasSwitch() {
        return (flags & SWITCH) == 0 || (flags & NIGHT_SWITCH) == 0;
    }
}
