// Stand-in for Firebase Messaging's the encoder registered for its proto encoder type (Firebase is not served here); only
// its instance is named.
package app.ads.config;

public final class DobTypeToken {
    public static final DobTypeToken INSTANCE = new DobTypeToken();

    private DobTypeToken() {
    }
}
