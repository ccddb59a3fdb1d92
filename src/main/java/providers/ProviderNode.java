package providers;

/** A node of the provider tree; parent is the node it was made under. */
public class ProviderNode {
    public final Object parent;

    public ProviderNode(Object parent) {
        this.parent = parent;
    }
}
