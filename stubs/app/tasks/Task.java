// Stand-in for Google Mobile Ads' background task base: a Runnable with the kind it was made for.
package app.tasks;

public abstract class Task implements Runnable {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }
}
