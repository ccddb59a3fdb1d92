// Stand-in for Google Mobile Ads' logger (obfuscated name i): g = error, j = warning.
package y2;

import android.util.Log;

public final class i {
    private i() {
    }

    public static void g(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void j(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
