package O3;

/** A text field end-icon delegate (clear-text icon); t shows or hides the icon. */
public abstract class d_2 {
    public abstract void t(boolean show);
}
