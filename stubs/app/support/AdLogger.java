// Stand-in for Google Mobile Ads' logger: log writes a message to the Android log.
package app.support;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.w("Ads", message);
    }
}
