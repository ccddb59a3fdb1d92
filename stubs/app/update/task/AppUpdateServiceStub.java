// Stand-in for Play in-app update's service stub class (Play Core is not served here); reading
// initMarker loads the class.
package app.update.task;

public final class AppUpdateServiceStub {
    public static int initMarker;

    private AppUpdateServiceStub() {
    }
}
