// Stand-in for the holder datatransport's upload job keeps its transport context in.
package holders;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
