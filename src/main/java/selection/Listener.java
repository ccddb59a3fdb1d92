package selection;

/** What a selectable history list tells its screen. */
public interface Listener {
    void onSelectionChanged();

    void updateCountText();
}
