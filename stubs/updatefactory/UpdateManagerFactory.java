// Stand-in for Play in-app update's AppUpdateManagerFactory.
package updatefactory;

import android.content.Context;

import appupdate.UpdateManager;

/**
 * Ignores the context and returns a new UpdateManager on each call.
 */
public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager();
    }
}
