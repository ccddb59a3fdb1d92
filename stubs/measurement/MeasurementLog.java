// Stand-in for Firebase Analytics' internal log: messages go to logcat only.
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final Channel warningLogger = new Channel(Log.WARN);

    public String getTag() {
        return "FA";
    }

    /** One log level. */
    public final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, getTag(), message + ": " + value);
        }
    }
}
