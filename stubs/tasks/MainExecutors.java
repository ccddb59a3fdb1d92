// Stand-in for Play services' TaskExecutors: the main-thread executor.
package tasks;

import executors.MainThreadExecutor;

public final class MainExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private MainExecutors() {
    }
}
