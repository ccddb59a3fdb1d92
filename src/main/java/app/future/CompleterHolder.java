package app.future;

import java.lang.ref.WeakReference;

/**
 * Holds a completer only weakly, so that a completer nobody keeps is collected and its
 * finalizer fails the future.
 */
public final class CompleterHolder {
    public final WeakReference reference;
    public final AbstractFuture future = new CompleterFuture(this);

    public CompleterHolder(CompleterReference completer) {
        this.reference = new WeakReference(completer);
    }
}
