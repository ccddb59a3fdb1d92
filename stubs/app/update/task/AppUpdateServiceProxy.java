// Stand-in for Play in-app update's proxy to a remote IAppUpdateService binder (Play Core is not
// served here).
package app.update.task;

import android.os.IBinder;

public final class AppUpdateServiceProxy implements AppUpdateService {
    private final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
