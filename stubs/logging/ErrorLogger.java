// Stand-in for Google Mobile Ads' error log: logcat only.
package logging;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
