// Stand-in for Firebase Crashlytics' controller: there are never stored reports, so sending does
// nothing and completes at once.
package crashreport;

import java.util.concurrent.Executor;

import tasks.CompletionSource;
import tasks.PendingTask;

public final class CrashReportController {
    public final Coordinator reportingCoordinator = new Coordinator();
    public final Worker backgroundWorker = new Worker();
    public final CompletionSource unsentReportsHandled = new CompletionSource();

    public static void logAppExceptionEvents(CrashReportController controller) {
    }

    /** Sends stored reports (there are none). */
    public static final class Coordinator {
        public PendingTask sendReports(Executor executor, Object reason) {
            return PendingTask.forResult(null);
        }
    }

    /** The controller's background executor. */
    public static final class Worker {
        public final Executor executor = Runnable::run;
    }
}
