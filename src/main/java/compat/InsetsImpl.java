/*
 * Holds the platform insets, possibly null, that a WindowInsetsWrapper reads.
 */
package compat;

/** The platform insets behind a WindowInsetsWrapper. */
public final class InsetsImpl {
    public final android.view.WindowInsets insets;

    public InsetsImpl(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        // Null insets count as consumed.
        return insets == null || insets.isConsumed();
    }
}
