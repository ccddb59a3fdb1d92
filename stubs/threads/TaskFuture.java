// Stand-in for Firebase's DelegatingScheduledFuture: the future a scheduled task completes.
package threads;

import app.future.ResultFuture;

public final class TaskFuture extends ResultFuture {
}
