// Stand-in for Firebase Crashlytics' startup step that waits for settings; holds the controller.
package startup;

public final class SettingsContinuation {
    public final Object controller;

    public SettingsContinuation(Object controller) {
        this.controller = controller;
    }
}
