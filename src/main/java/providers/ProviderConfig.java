package providers;

/** Settings shared by the composite providers. */
public final class ProviderConfig {
}
