// Stand-in for Play services' Continuation on the app set ID task.
package tasks;

public interface OperatorEntry {
    Object onAppSetIdResult(PendingTask completedTask);
}
