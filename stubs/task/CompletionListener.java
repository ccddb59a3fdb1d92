// Stand-in for Play services' OnCompleteListener.
package task;

import tasks.PendingTask;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
