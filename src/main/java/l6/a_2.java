package l6;

import inject.InstanceProvider;

/**
 * Dagger's DoubleCheck under the short name the code calls: a provider that calls its delegate
 * once and keeps the value. a(provider) is the lazy form that fields hold; provider(delegate) is
 * the scoped form the singleton graph uses for its bindings.
 */
public final class a_2 implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private a_2(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.lazy: a lazy value over the provider; a value that is already lazy is kept. */
    public static a_2 a(InstanceProvider provider) {
        if (provider instanceof a_2) {
            return (a_2) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new a_2(provider);
    }

    /** DoubleCheck.provider: a scoped provider; a scoped one is kept as it is. */
    public static InstanceProvider provider(InstanceProvider delegate) {
        return a(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    if (instance != UNINITIALIZED && instance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + instance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
