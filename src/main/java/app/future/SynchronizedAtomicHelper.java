/*
 * Fallback with the same contract as the reflection helper, using the future's own monitor. Each
 * CAS compares and assigns inside `synchronized(future)`, so it also contends with any other code
 * locking that future.
 */
package app.future;

import app.concurrent.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        synchronized(future) {
            // Identity comparison: update only if the field still holds the same `expect` object,
            // otherwise report failure without writing.
            if(future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        synchronized(future) {
            if(future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        synchronized(future) {
            if(future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // A plain write with no lock, unlike the CAS methods.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
