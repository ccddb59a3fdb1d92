package app.future;

/** A future whose value or failure is set from outside (AndroidX ResolvableFuture). */
public class ResultFuture extends AbstractFuture {
    // Sets the value unless the future is already done; true when it was set.
    public boolean set(Object value) {
        return complete(value);
    }
}
