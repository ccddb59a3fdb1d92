// Stand-in for the Firebase Analytics service: its host and the scheduler that runs its tasks
// (on the main thread here; the tasks only touch this stand-in).
package measurement;

import android.os.Handler;
import android.os.Looper;

public final class MeasurementService {
    public MeasurementHost host;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
