// Stand-in for Firebase Messaging's the encoder of its client event (Firebase is not served here); only
// its instance is named.
package app.ads.config;

public final class GeneralFunctions {
    public static final GeneralFunctions INSTANCE = new GeneralFunctions();

    private GeneralFunctions() {
    }
}
