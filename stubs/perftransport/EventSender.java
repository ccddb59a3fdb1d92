// Stand-in for Firebase Performance's TransportManager. Firebase is not served here: metrics are
// dropped (logcat only).
package perftransport;

import android.util.Log;

import perfmodel.ProcessState;
import perfmodel.TraceRecord;

public final class EventSender {
    /** TransportManager.log(TraceMetric, ApplicationProcessState). */
    public void c(TraceRecord trace, ProcessState state) {
        send(trace, state);
    }

    /** TransportManager.syncLog: sends one metric. */
    public void send(Object message, ProcessState state) {
        Log.d("FirebasePerformance", "Metric dropped: " + message + " (" + state + ")");
    }
}
