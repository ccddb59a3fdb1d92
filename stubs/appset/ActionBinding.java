// Stand-in for Play services' app set ID client wrapper: the client to retry with.
package appset;

public final class ActionBinding {
    public final Object fallback;

    public ActionBinding(Object fallback) {
        this.fallback = fallback;
    }
}
