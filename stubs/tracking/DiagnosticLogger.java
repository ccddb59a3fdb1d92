// Stand-in for Firebase Analytics' internal log: messages go to logcat only.
package tracking;

import android.util.Log;

/**
 * Writes each channel's message, any values appended after a colon and joined by commas, to logcat
 * under tag "FA" at that channel's priority.
 */
public final class DiagnosticLogger {
    public final Channel warningLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel errorLog = new Channel(Log.ERROR);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logWithValues(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logWithThreeValues(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
