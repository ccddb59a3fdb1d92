/*
 * Serialises tasks onto another executor. Each submitted Runnable is wrapped in a DispatchRunnable
 * that runs it and then calls scheduleNext, which hands the next queued wrapper to the executor.
 * The queue and active are read and changed only under lock, so execute starts the chain only when
 * no wrapper is in flight. The two modes differ only in the null check on submitted tasks and in
 * the wrapper kind used, 0 or 13, whose run bodies match.
 */
package app.history.db;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import runtime.KotlinUtils;

// Runs submitted tasks one after another on the wrapped executor.
public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;

    /**
     * The wrapper currently handed to the executor, or null once the queue has drained; a null
     * here is what lets the next execute start the chain.
     */
    public Runnable active;
    public final Object lock;
    // Selects the behaviour of the constructor that was used.
    public final int mode;

    /**
     * Mode 0 rejects a null executor up front.
     */
    public SerialExecutor(Executor executor) {
        mode = 0;
        KotlinUtils.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(executors.BackgroundExecutor executor) {
        mode = 1;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    private final void enqueue(Runnable command) {
        KotlinUtils.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            // The wrapper calls scheduleNext when command finishes, which is how the queue
            // advances without a dedicated thread.
            this.tasks.offer(new DispatchRunnable(0, command, this));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    private final void runNext() {
        synchronized (this.lock) {
            // poll returns null on an empty queue, which resets active so the chain stops until
            // the next execute.
            this.active = (Runnable) this.tasks.poll();
            Runnable r = this.active;
            if (r != null) this.executor.execute(r);
        }
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0:
                runNext();
                break;
            default:
                // Same steps as runNext, except that the executor is cast to BackgroundExecutor,
                // which is what the mode 1 constructor stored.
                synchronized (lock) {
                    Runnable runnable = (Runnable) tasks.poll();
                    active = runnable;
                    if (runnable != null) {
                        ((executors.BackgroundExecutor) executor).execute(runnable);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                enqueue(runnable);
                return;
            default:
                synchronized (lock) {
                    // This mode has no null check. A null runnable is queued and fails only when
                    // its wrapper runs, and the finally in that wrapper still advances the queue.
                    tasks.add(new DispatchRunnable(this, runnable, 13));
                    if (active == null) {
                        scheduleNext();
                    }
                    break;
                }
        }
    }
}
