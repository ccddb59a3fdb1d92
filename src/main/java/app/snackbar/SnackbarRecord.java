/*
 * Pairs a bar's timeout with a weak reference to its callback, so this record alone does not keep
 * the callback reachable.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
    public final WeakReference target;
    public int timeoutMillis;
    public boolean isScheduled;

    public SnackbarRecord(int timeoutMillis, FunctionEntry callback) {
        this.target = new WeakReference<>(callback);
        this.timeoutMillis = timeoutMillis;
    }
}
