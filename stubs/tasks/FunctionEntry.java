// Stand-in for Play services' SuccessContinuation on the Crashlytics settings task.
package tasks;

public interface FunctionEntry {
    PendingTask onSettingsLoaded(Object settingsData);
}
