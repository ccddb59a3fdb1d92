// Stand-in for Play services' SuccessContinuation: the next task, made from a success result.
package task;

import tasks.PendingTask;

public interface SuccessStep {
    PendingTask onSuccess(Object result);
}
