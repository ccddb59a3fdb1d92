/*
 * Throws a message-less NullPointerException when checkNotNull gets null, otherwise returns
 * quietly.
 */
package providers;

/** Argument checks for the providers. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
