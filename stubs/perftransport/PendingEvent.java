// Stand-in for Firebase Performance's PendingPerfEvent: a metric waiting to be sent, with the app
// state it was taken in.
package perftransport;

import perfmodel.ProcessState;

public final class PendingEvent {
    public final Object message;
    public final ProcessState processState;

    public PendingEvent(Object message, ProcessState processState) {
        this.message = message;
        this.processState = processState;
    }
}
