// Stand-in for datatransport's upload-on-start task (the scheduler's first upload), which holds the
// transport context it uploads for.
package startup;

import holders.ContextHolder;

public final class StartupCondition {
    public final ContextHolder holder;

    public StartupCondition(ContextHolder holder) {
        this.holder = holder;
    }
}
