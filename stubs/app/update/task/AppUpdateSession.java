// Stand-in for Play in-app update's connection to its update service (Play Core is not served
// here): the bound service, the calls waiting for it and how many calls still use it.
package app.update.task;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppUpdateSession {
    public final Context context;
    public final Logger logger;
    public final IBinder.DeathRecipient deathRecipient;
    public final Object lock = new Object();
    public final AtomicInteger refCount = new AtomicInteger();
    public final ArrayList pendingTasks = new ArrayList();
    public AppUpdateService service;
    public ServiceConnection connection;
    public boolean connected;

    public AppUpdateSession(Context context, Logger logger, IBinder.DeathRecipient deathRecipient) {
        this.context = context;
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }

    /** Drops the calls that were waiting for the connection. */
    public void cleanup() {
        pendingTasks.clear();
    }
}
