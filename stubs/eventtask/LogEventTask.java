// Stand-in for Firebase Analytics' "log event" task: hands the event on to its logger's in-memory
// list; nothing is sent anywhere.
package eventtask;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final Object logger;
    public final String appId;
    public final String name;
    public final Bundle bundle;

    public LogEventTask(Object logger, String appId, String name, Bundle bundle) {
        this.logger = logger;
        this.appId = appId;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        android.util.Log.d("FA", "Event (not sent): " + name);
    }
}
