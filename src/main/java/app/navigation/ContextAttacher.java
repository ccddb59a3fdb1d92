/*
 * A single-method callback that takes a Context through attach, shaped like ContextAction.
 */
package app.navigation;

import android.content.Context;

public interface ContextAttacher {
    void attach(Context context);
}
