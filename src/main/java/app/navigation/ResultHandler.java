/*
 * Takes a GeneralFunctions through handle and maps a result through onSuccess.
 */
package app.navigation;

import common.GeneralFunctions;

public interface ResultHandler {

    void handle(GeneralFunctions generalFunctions);
    Object onSuccess(Object result);
}
