package X3;

import android.app.Application;

/** Runnable for the activity restart: kind 5 hands the token to the callbacks, kind 6 unregisters them. */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((G.c_2) first).a = second;
        } else if (kind == 6) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
