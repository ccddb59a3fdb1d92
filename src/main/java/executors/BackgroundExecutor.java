package executors;

import java.util.concurrent.Executor;

/** An executor that runs tasks off the main thread. */
public interface BackgroundExecutor extends Executor {
}
