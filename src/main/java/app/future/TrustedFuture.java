package app.future;

/** A future that its owner completes; cancelling a completer completes it. */
public final class TrustedFuture extends AbstractFuture {
}
