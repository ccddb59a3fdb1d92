package selection;

/** What a selectable history list tells its screen. */
public interface Listener {
    void showEmptyState();

    void updateCountText();
}
