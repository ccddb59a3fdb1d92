package c;

import java.util.ArrayList;
import java.util.List;

/** Activity's FullyDrawnReporter: reports fully drawn once no reporter is left. */
public final class p_2 {
    private final Object lock = new Object();
    private final Runnable reportFullyDrawn;
    private final List<Runnable> onReported = new ArrayList<>();
    private int reporterCount;
    private boolean reportPosted;
    private boolean reported;

    public p_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** The posted report: runs the report and its listeners when no reporter is active. */
    public static void a(p_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reported) {
                reporter.reportFullyDrawn.run();
                reporter.reported = true;
                for (Runnable listener : reporter.onReported) {
                    listener.run();
                }
                reporter.onReported.clear();
            }
        }
    }
}
