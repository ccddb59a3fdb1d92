// Stand-in for Play in-app update's service connection callback (Play Core is not served here):
// session is the connection that it reports to.
package app.history.db;

public final class TaskHolder {
    public final Object session;

    public TaskHolder(Object session) {
        this.session = session;
    }
}
