// Stand-in for Play services' Tasks.call: runs the work on the executor and returns its task.
package taskutils;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask run(Executor executor, Runnable work) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                work.run();
                task.setResult(null);
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
