// Stand-in for a Play services holder of a task completion source.
package holder;

public final class TaskHolder {
    public final Object source;

    public TaskHolder(Object source) {
        this.source = source;
    }
}
