package app.concurrent;

import app.future.AbstractFuture;
import app.future.Listener;
import app.future.Waiter;

/**
 * The compare-and-set operations on a future's fields; app.future has one helper on field
 * updaters and one on locks.
 */
public abstract class AtomicHelper {
    public abstract boolean casListeners(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);
}
