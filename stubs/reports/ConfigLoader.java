// Stand-in for Firebase Crashlytics' crash-time report sender: no reports are stored, so every
// task completes at once with null.
package reports;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class ConfigLoader {
    public final Coordinator coordinator = new Coordinator();
    public final Worker worker = new Worker();

    public static PendingTask createTask(ConfigLoader loader) {
        return PendingTask.forResult(null);
    }

    /** Sends stored reports (there are none). */
    public static final class Coordinator {
        public PendingTask send(Executor executor, Object reason) {
            return PendingTask.forResult(null);
        }
    }

    /** The background executor. */
    public static final class Worker {
        public final Executor executor = Runnable::run;
    }
}
