// Stand-in for Play in-app update's remote service interface (IAppUpdateService; Play Core is not
// served here).
package app.update.task;

import android.os.IInterface;

public interface AppUpdateService extends IInterface {
}
