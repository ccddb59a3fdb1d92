// Stand-in for Play services' Tasks: finished tasks and a task that waits for several.
package taskutil;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.PendingTask;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.forResult(result);
    }

    public static PendingTask forException(Exception exception) {
        return PendingTask.forException(exception);
    }

    /** Completes (with null, or the first failure) once every given task is complete. */
    public static PendingTask whenAll(Collection<PendingTask> tasks) {
        PendingTask all = new PendingTask();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        Exception[] failure = new Exception[1];
        for (PendingTask task : tasks) {
            task.addOnCompleteListener(Runnable::run, done -> {
                if (done.getException() != null) {
                    failure[0] = done.getException();
                }
                if (left.decrementAndGet() == 0) {
                    if (failure[0] != null) {
                        all.setException(failure[0]);
                    } else {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }
}
