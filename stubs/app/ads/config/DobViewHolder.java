// Stand-in for Firebase Messaging's the encoder of its client event extension (Firebase is not served here); only
// its instance is named.
package app.ads.config;

public final class DobViewHolder {
    public static final DobViewHolder INSTANCE = new DobViewHolder();

    private DobViewHolder() {
    }
}
