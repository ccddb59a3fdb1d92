// Stand-in for Google Mobile Ads' service locator: utils gives the user agent and parses the
// watched preference keys; state.current() is the SDK's current state, marked stale when a watched
// preference changes.
package app.runtime;

import app.service.SizeSpec;

public final class Services {
    public static final Services instance = new Services();

    public final SizeSpec utils = new SizeSpec();
    public final StateHolder state = new StateHolder();

    public static final class StateHolder {
        private final State current = new State();

        public State current() {
            return this.current;
        }
    }

    public static final class State {
        public boolean upToDate = true;

        public void setUpToDate(boolean upToDate) {
            this.upToDate = upToDate;
        }
    }
}
