/*
 * Mutable holder of dimensions, counters and flags, all in public fields; the copy constructor
 * duplicates every field of another instance.
 */
package app.bridge;

import com.google.android.gms.internal.ads.z1_2;

public final class SettingsState {
    public int count;
    public boolean enabled;
    public int height;
    public z1_2 item;
    public boolean locked;
    public boolean visible;
    public int width;
    public int index;
    public boolean active;

    public SettingsState() {
    }

    /**
     * The item reference is shared with the source instance, not cloned, and a null source fails
     * with NullPointerException.
     */
    public SettingsState(SettingsState settingsState) {
        this.enabled = settingsState.enabled;
        this.count = settingsState.count;
        this.visible = settingsState.visible;
        this.index = settingsState.index;
        this.item = settingsState.item;
        this.locked = settingsState.locked;
        this.active = settingsState.active;
        this.width = settingsState.width;
        this.height = settingsState.height;
    }
}
