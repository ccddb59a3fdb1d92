// Stand-in for Play in-app update's logger (Play Core is not served here): writes to the Android log.
package app.update.task;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(Throwable error, String message, Object... args) {
        Log.e(tag, String.format(message, args), error);
    }
}
