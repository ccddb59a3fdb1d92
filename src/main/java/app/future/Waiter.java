package app.future;

/** A thread waiting for a future, kept on the future's stack of waiters. */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
