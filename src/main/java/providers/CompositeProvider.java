package providers;

import inject.InstanceProvider;

/** A provider that hands on to another provider, with the shared settings. */
public final class CompositeProvider implements InstanceProvider {
    public final InstanceProvider delegate;
    public final ProviderConfig config;

    public CompositeProvider(InstanceProvider delegate, ProviderConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
