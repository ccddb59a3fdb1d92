/*
 * Finalizer hook that keeps futures from hanging. When this object is collected, it fails its
 * completer's future if that future is unfinished and completes the cancellation future unless
 * cancellation was recorded.
 */
package app.future;

import app.errors.TaggedException;

public final class CompleterReference {
    public CompleterHolder completer;
    public boolean cancelled;
    public TrustedFuture future;
    public Object tag;

    @Override
    public final void finalize() {
        CompleterHolder completerHolder = this.completer;
        if(completerHolder != null) {
            AbstractFuture future = completerHolder.future;
            // A finished future is left alone, so a completer that already set a value or
            // exception keeps its result.
            if(!future.isDone()) {
                future.setException(new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // The cancellation future receives null only when `cancelled` was never set.
        if(!this.cancelled) {
            AbstractFuture cancellationFuture = this.future;
            if(cancellationFuture != null) {
                cancellationFuture.complete(null);
            }
        }
    }
}
