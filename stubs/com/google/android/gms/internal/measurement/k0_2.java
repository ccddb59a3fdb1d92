// Stand-in for the measurement client behind Firebase Analytics (obfuscated name k0_2): it keeps the
// names of the events handed to it, in memory only; nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class k0_2 {
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public void b(d0_2 task) {
        events.add(task.name);
    }

    /** Log tag. */
    public final String a = "FA";
    /** Registered event listeners, as (listener, wrapper) pairs. */
    public final ArrayList e = new ArrayList();
    /** The measurement service; there is none here. */
    public MeasurementApi i;

    /** Runs a client task (here at once, on the calling thread). */
    public void b(Runnable task) {
        task.run();
    }
}
