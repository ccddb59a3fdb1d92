/*
 * Implements the future's atomic field updates with `AtomicReferenceFieldUpdater`s supplied by the
 * caller: compare-and-set for a future's listeners, value and waiters, and ordered lazy writes for
 * a waiter's thread and next link. Each CAS method returns true once its swap succeeds, and false
 * once the field is seen holding something other than the expected value.
 */
package app.future;

import app.concurrent.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectionAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextWaiterUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public ReflectionAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextWaiterUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextWaiterUpdater = nextWaiterUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        // Retries while the field still equals `expect`, so a failed attempt repeats if nothing
        // has changed, and false is returned only after a different value has been observed.
        while(!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if(this.listenersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        while(!this.valueUpdater.compareAndSet(future, expect, update)) {
            if(this.valueUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        while(!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if(this.waitersUpdater.get(future) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // `lazySet` is an ordered store without a full fence. The new link becomes visible to
        // other threads eventually, not at once.
        this.nextWaiterUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
