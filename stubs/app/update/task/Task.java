// Stand-in for Play in-app update's service-connection task (Play Core is not served here): a
// Runnable whose work is execute().
package app.update.task;

public abstract class Task implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
