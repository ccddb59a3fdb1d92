package providers;

/** Wraps a provider node (the parent of the one asked). */
public final class ProviderWrapper {
    public final ProviderNode node;

    public ProviderWrapper(ProviderNode node) {
        this.node = node;
    }
}
