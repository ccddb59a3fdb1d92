/*
 * Wraps a throwable as the stored failure of a future.
 */
package app.future;

import app.errors.TaggedException;

public final class Failure {
    public final Throwable cause;

    static {
        new Failure(new TaggedException("Failure occurred while trying to finish a future.", 1));
    }

    public Failure(Throwable throwable) {
        super();
        boolean generateCancellationCauses = AbstractFuture.GENERATE_CANCELLATION_CAUSES;
        // Dereferences the argument so that a null throwable fails at construction time.
        throwable.getClass();
        this.cause = throwable;
    }
}
