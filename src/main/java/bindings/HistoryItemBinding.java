package bindings;

/** A key with the listener that receives the list loaded for it. */
public final class HistoryItemBinding {
    public final Object listener;
    public final Object key;

    public HistoryItemBinding(Object listener, Object key) {
        this.listener = listener;
        this.key = key;
    }
}
