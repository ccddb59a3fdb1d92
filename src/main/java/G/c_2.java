/*
 * Follows one activity through the app's lifecycle callbacks and, after that activity is destroyed
 * without ever having started, uses the next qualifying pause to post a stop of the paused
 * activity's record at the front of the main thread's queue. Identity checks in the started and
 * destroyed callbacks set the flags that the pause callback reads. The work runs once, and only
 * after a token has been placed in a. Every reflective handle it needs comes from d_2.
 */
package G;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** ActivityRecreator's lifecycle callbacks for one activity; a is the token set once the restart is posted. */
public final class c_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    private Activity activity;
    /**
     * A pause qualifies only when the paused activity's hash code equals the one captured here.
     */
    private final int initialHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public c_2(Activity activity) {
        this.activity = activity;
        this.initialHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (this.activity == started) {
            this.started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
        // All four must hold: destroyed, not yet queued, never started, and the post succeeded.
        // Clearing a and setting stopQueued keeps later pauses from posting again.
        if (destroyed && !stopQueued && !started && queueOnStop(a, paused)) {
            stopQueued = true;
            a = null;
        }
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity gone) {
        if (this.activity == gone) {
            // The reference is dropped, so this callback object no longer keeps the destroyed
            // activity alive.
            this.activity = null;
            this.destroyed = true;
        }
    }

    private boolean queueOnStop(Object token, Activity paused) {
        try {
            if (token == null || paused.hashCode() != initialHash) {
                return false;
            }
            Object thread = d_2.b.get(paused);
            if (thread == null) {
                return false;
            }
            // Posting at the front makes the stop run ahead of the main thread's other pending
            // messages.
            d_2.g.postAtFrontOfQueue(() -> {
                try {
                    if (d_2.d != null) {
                        d_2.d.invoke(thread, token, false, "AppCompat recreation");
                    } else {
                        d_2.e.invoke(thread, token, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and every other failure are swallowed.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable ignored) {
            // Any failure here gives false, so nothing is queued and the flags stay as they were.
            return false;
        }
    }
}
