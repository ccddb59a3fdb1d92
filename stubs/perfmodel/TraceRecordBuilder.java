// Stand-in for Firebase Performance's TraceMetric.Builder.
package perfmodel;

public final class TraceRecordBuilder {
    public final String name;

    public TraceRecordBuilder(String name) {
        this.name = name;
    }

    /**
     * Only the name is kept here, while Firebase's TraceMetric builder also carries timing and
     * counters.
     */
    public Object build() {
        return new TraceRecord(name);
    }
}
