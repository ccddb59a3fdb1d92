package fragments;

/** One pending activity-result launch: which fragment asked, and its request code. */
public final class LaunchRequest {
    public final String who;
    public final int requestCode;

    public LaunchRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
