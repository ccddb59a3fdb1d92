package app.future;

import app.concurrent.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * The base of the app's futures: the value is set once, by compare-and-set through an
 * AtomicHelper (field updaters where they work, else locks); a Failure value holds an exception.
 */
public abstract class AbstractFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    private static final Object NULL = new Object();
    private static final AtomicHelper ATOMIC_HELPER;

    static {
        AtomicHelper helper;
        try {
            helper = new ReflectionAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(AbstractFuture.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    public boolean isDone() {
        return this.value != null;
    }

    /** Sets the value unless one is set already; returns whether it was set. */
    public boolean complete(Object result) {
        return this.completeWith(result == null ? NULL : result);
    }

    /** Fails the future with throwable unless a value is set already. */
    public boolean setException(Throwable throwable) {
        return this.completeWith(new Failure(throwable));
    }

    private boolean completeWith(Object value) {
        if (!ATOMIC_HELPER.casValue(this, null, value)) {
            return false;
        }
        Waiter head = this.waiters;
        while (!ATOMIC_HELPER.casWaiters(this, head, null)) {
            head = this.waiters;
        }
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                ATOMIC_HELPER.setThread(waiter, null);
                LockSupport.unpark(thread);
            }
        }
        Listener listener = this.listeners;
        while (!ATOMIC_HELPER.casListeners(this, listener, null)) {
            listener = this.listeners;
        }
        return true;
    }

    /** What toString tells of a pending future; null for nothing. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        if (this.isDone()) {
            return super.toString() + "[status=" + (this.value instanceof Failure ? "FAILURE" : "SUCCESS") + "]";
        }
        String pending = this.pendingToString();
        return super.toString() + "[status=PENDING" + (pending == null ? "" : ", info=[" + pending + "]") + "]";
    }
}
