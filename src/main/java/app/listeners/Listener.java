package app.listeners;

/** What a history list adapter tells its screen when the selection changes. */
public interface Listener {

    /** A long-press started selection mode or the selection changed. */
    void onSelectionChanged();

    /** The number of selected rows changed. */
    void updateCountText();
}
