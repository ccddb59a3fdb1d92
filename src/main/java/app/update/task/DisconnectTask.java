/*
 * Runs one of two teardown steps on an app update session, chosen by kind. Kind 0 treats target as
 * the AppUpdateSession itself and releases one reference, unbinding only when none remain. Any
 * other kind treats target as a TaskHolder and detaches the session's death recipient and service.
 */
package app.update.task;

import app.history.db.TaskHolder;

public final class DisconnectTask extends Task {
    public final int kind;
    public final Object target;

    public DisconnectTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                Object lock = ((AppUpdateSession) this.target).lock;
                // The lock keeps the count check and the unbinding together. With refCount 2 the
                // call drops it to 1 and leaves the connection open; with 1 it drops to 0 and
                // unbinds. A count already at 0 goes straight to unbinding.
                synchronized (lock) {
                    if (((AppUpdateSession) this.target).refCount.get() > 0 && ((AppUpdateSession) this.target).refCount.decrementAndGet() > 0) {
                        ((AppUpdateSession) this.target).logger.info("Leaving the connection open for other ongoing calls.");
                        return;
                    }
                    if (((AppUpdateSession) this.target).service != null) {
                        ((AppUpdateSession) this.target).logger.info("Unbind from service.");
                        ((AppUpdateSession) this.target).context.unbindService(((AppUpdateSession) this.target).connection);
                        ((AppUpdateSession) this.target).connected = false;
                        ((AppUpdateSession) this.target).service = null;
                        ((AppUpdateSession) this.target).connection = null;
                    }
                    ((AppUpdateSession) this.target).cleanup();
                    return;
                }
            default:
                AppUpdateSession appUpdateSession = (AppUpdateSession) ((TaskHolder) this.target).session;
                appUpdateSession.logger.info("unlinkToDeath");
                // session.service must still be set here, since its binder is read before the
                // field is cleared.
                appUpdateSession.service.asBinder().unlinkToDeath(appUpdateSession.deathRecipient, 0);
                appUpdateSession.service = null;
                appUpdateSession.connected = false;
                return;
        }
    }
}
