/*
 * Wraps possibly null platform insets, giving zero for a missing top inset and comparing wrappers
 * by the platform object they hold.
 */
package compat;

import java.util.Objects;

/** Window insets as the inset listeners receive them. */
public final class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(android.view.WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int systemWindowInsetTop() {
        // Null insets give 0 rather than throwing.
        return impl.insets == null ? 0 : impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsWrapper && Objects.equals(impl.insets, ((WindowInsetsWrapper) o).impl.insets);
    }

    @Override
    public int hashCode() {
        // Uses the same insets as equals, so two wrappers of null are equal and hash alike.
        return Objects.hashCode(impl.insets);
    }
}
