package providers;

/** The default provider settings. */
public final class ProviderDefaults {
    public static final ProviderConfig config = new ProviderConfig();

    private ProviderDefaults() {
    }
}
