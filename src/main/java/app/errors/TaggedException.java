package app.errors;

/**
 * The failures the app's futures record without a stack trace: kind 1 is the shared cause of a
 * future that could not be finished, kind 2 the failure of a future whose completer was garbage
 * collected.
 */
public final class TaggedException extends Throwable {
    public final int kind;

    public TaggedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
