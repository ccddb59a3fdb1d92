package providers;

/** A value computed on first request. */
public interface LazyProvider {
    Object get();
}
