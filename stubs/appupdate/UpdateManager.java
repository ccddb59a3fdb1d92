// Stand-in for Play in-app update's AppUpdateManager: there is no Play Store here, so the update info
// always says no update is available, and no update is ever downloaded or installed.
package appupdate;

import java.util.LinkedHashSet;

import Q3.a_2;
import tasks.PendingTask;

public final class UpdateManager {
    /** The registered install state listeners. */
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final LinkedHashSet<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        public synchronized void a(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        public synchronized void b(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }

    public PendingTask requestUpdateInfo() {
        return PendingTask.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE, null));
    }

    public PendingTask completeUpdate() {
        return PendingTask.forException(new IllegalStateException("No update was downloaded"));
    }
}
