/*
 * A single-method callback that receives a Context through attach.
 */
package app.navigation;

import android.content.Context;

public interface ContextAction {
    void attach(Context context);
}
