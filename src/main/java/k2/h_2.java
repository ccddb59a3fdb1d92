package k2;

import java.util.concurrent.Executor;

/** A task executor; k runs a task on its background executor. */
public final class h_2 {
    private final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    public void k(Runnable task) {
        executor.execute(task);
    }
}
