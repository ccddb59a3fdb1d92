/*
 * Completes a connection to the app update service. It wraps the binder held by this task and
 * stores the resulting service on the AppUpdateSession reached through the holder. It then
 * registers the session's death recipient and runs and clears the session's queued tasks, so work
 * requested before the connection existed is carried out afterwards.
 */
package app.update.task;

import app.history.db.TaskHolder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ConnectedTask extends Task {
    public final TaskHolder holder;
    public final IBinder binder;

    public ConnectedTask(TaskHolder taskHolder, IBinder iBinder) {
        this.holder = taskHolder;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        TaskHolder taskHolder = this.holder;
        // Reading this field makes sure the stub class is initialized first.
        int initMarker = AppUpdateServiceStub.initMarker;
        IBinder serviceBinder = this.binder;
        AppUpdateService service;
        if (serviceBinder == null) {
            service = null;
        } else {
            IInterface localInterface = serviceBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // An in-process binder returns its own AppUpdateService; otherwise calls go through an
            // AppUpdateServiceProxy wrapping the binder.
            service = localInterface instanceof AppUpdateService ? (AppUpdateService) localInterface : new AppUpdateServiceProxy(serviceBinder);
        }
        AppUpdateSession session = (AppUpdateSession) taskHolder.session;
        session.service = service;
        Logger logger = session.logger;
        logger.info("linkToDeath");
        try {
            session.service.asBinder().linkToDeath(session.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged, and the queued tasks still run.
            session.logger.error(e, "linkToDeath failed", new Object[0]);
        }
        session.connected = false;
        ArrayList pendingTasks = session.pendingTasks;
        // The size is read once, so only tasks queued before the loop starts are run here, and the
        // clear then empties the list.
        int size = pendingTasks.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) pendingTasks.get(i)).run();
        }
        session.pendingTasks.clear();
    }
}
