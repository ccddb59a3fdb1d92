// Stand-in for Play services' Continuation: the value made from a finished task.
package task;

import tasks.PendingTask;

public interface TaskContinuation {
    Object then(PendingTask task);
}
