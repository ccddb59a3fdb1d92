// Stand-in for Firebase Performance's AppStartTrace: the fields the code reads (its logger and its
// transport). Firebase is not served here.
package com.google.firebase.perf.metrics;

import perftransport.EventSender;
import perfutil.TraceTimer;

public final class AppStartTrace {
    public static final TraceTimer T = new TraceTimer();

    public final EventSender b = new EventSender();
}
