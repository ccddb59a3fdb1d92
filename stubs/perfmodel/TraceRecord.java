// Stand-in for Firebase Performance's TraceMetric: a finished trace as it is sent.
package perfmodel;

public final class TraceRecord {
    public final String name;

    public TraceRecord(String name) {
        this.name = name;
    }
}
