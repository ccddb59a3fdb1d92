// Stand-in for Play services' Task: a result or an exception, set once; listeners added before or
// after completion are called once it is done (on the given executor, else on the main thread).
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import n3.b_2;
import n3.c_2;
import n3.d_2;

public final class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }

    /**
     * Nothing here stops a second completion, while Play services throws when a finished task is
     * completed again.
     */
    public synchronized void setResult(Object result) {
        this.result = result;
        finish();
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        complete = true;
        for (Runnable runnable : pending) {
            runnable.run();
        }
        pending.clear();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Unlike Play services, a task that is not complete gives null here instead of throwing, and a
     * failed task throws IllegalStateException rather than RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** This stand-in has no cancellation, so a task is never cancelled. */
    public boolean isCanceled() {
        return false;
    }

    private synchronized void whenDone(Executor executor, Runnable action) {
        Runnable call = () -> executor.execute(action);
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public PendingTask addOnCompleteListener(c_2 listener) {
        return addOnCompleteListener(MainExecutors.mainThread, listener);
    }

    public PendingTask addOnCompleteListener(Executor executor, c_2 listener) {
        whenDone(executor, () -> listener.f(this));
        return this;
    }

    public PendingTask addOnSuccessListener(Executor executor, b_2 listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.g();
            }
        });
        return this;
    }

    public PendingTask addOnFailureListener(Executor executor, d_2 listener) {
        whenDone(executor, () -> {
            Exception e = getException();
            if (e != null) {
                listener.m(e);
            }
        });
        return this;
    }
}
