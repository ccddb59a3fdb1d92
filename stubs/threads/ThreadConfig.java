// Stand-in for Firebase's CustomThreadFactory: the priority and StrictMode policy its threads run with.
package threads;

import android.os.StrictMode;

public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
