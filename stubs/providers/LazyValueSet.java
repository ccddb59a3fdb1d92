// Stand-in for Firebase components' LazySet: the values of a set of providers, taken when first
// asked for; providers added before then wait in pendingProviders.
package providers;

import java.util.Set;

public final class LazyValueSet {
    public volatile Set values;
    public final Set pendingProviders;

    public LazyValueSet(Set pendingProviders) {
        this.pendingProviders = pendingProviders;
    }
}
