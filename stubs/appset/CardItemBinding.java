// Stand-in for Play services' app set ID client; no app set ID is available here.
package appset;

import tasks.PendingTask;

public final class CardItemBinding {
    public PendingTask getAppSetIdInfo() {
        return PendingTask.forException(new Exception("App set ID is not available"));
    }
}
