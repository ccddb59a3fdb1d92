// Stand-in for Google Mobile Ads' AdLoader.Builder (obfuscated name d_2) for native ads. Field b is
// the builder's link to the ad service; here it only takes the options and builds a loader whose
// requests report "no fill".
package o2;

import android.content.Context;
import android.os.RemoteException;

public final class d_2 {
    public final Context a;
    public final Calls b;
    private final String adUnitId;
    private c_2 listener;

    public static final class Calls {
        // Adds the "native ad loaded" listener.
        public void P2(Object onNativeAdLoaded) throws RemoteException {
        }

        // Sets the native ad options.
        public void o3(Object options) throws RemoteException {
        }
    }

    public d_2(Context context, String adUnitId) {
        this.a = context;
        this.adUnitId = adUnitId;
        this.b = new Calls();
    }

    public final d_2 b(c_2 adListener) {
        this.listener = adListener;
        return this;
    }

    public final e_2 a() {
        return new e_2(a, listener);
    }
}
