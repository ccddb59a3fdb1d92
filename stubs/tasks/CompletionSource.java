// Stand-in for Play services' TaskCompletionSource: the task it completes.
package tasks;

public final class CompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    /** Sets the result unless the task is already complete; true when it was set. */
    public boolean trySetResult(Object result) {
        synchronized (task) {
            if (task.isComplete()) {
                return false;
            }
            task.setResult(result);
            return true;
        }
    }
}
