// Stand-in for Firebase Analytics' persisted state: whether the deferred deep link was fetched.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionState {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean(false);
}
