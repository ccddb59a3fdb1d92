/*
 * Binder interface for a remote service that is told when something closes and is asked to check
 * permission and validate events.
 */
package app.service;

import android.os.IInterface;

import app.dynamic.GeneralFunctions;

public interface RemoteService extends IInterface {

    void notifyClosed(GeneralFunctions generalFunctions);

    boolean isAllowed(GeneralFunctions generalFunctions, String activityName, String moduleName);

    boolean validateEvent(GeneralFunctions generalFunctions, app.ads.GeneralFunctions event);
}
