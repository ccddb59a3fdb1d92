/*
 * Holds a Context and a Bundle of extras together in two final fields.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;

public final class ActivityArgs {
    public final Context context;
    public final Bundle extras;

    public ActivityArgs(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;
    }
}
