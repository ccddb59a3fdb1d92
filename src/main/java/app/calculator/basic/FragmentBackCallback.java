package app.calculator.basic;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.history.TaskRunner;
import fragment.FragmentStack;
import fragment.StackTransaction;
import runtime.FunctionHandle;

/** Back callback; in mode 1 it cancels the pending back transition of its fragment stack. */
public final class FragmentBackCallback {
    public FunctionHandle changeListener;
    public final CopyOnWriteArrayList callbacks;
    public int mode;
    public boolean enabled;
    public Object target;

    public final void reset() {}

    public FragmentBackCallback(boolean enabled) {
        this.callbacks = new CopyOnWriteArrayList<>();
        this.enabled = enabled;
    }

    /**
     * Only mode 1 acts. It rolls back the stack's pending back transition, runs it through, then
     * forgets it. Every other mode ignores the call.
     */
    public void cancelBackTransition() {
        switch (this.mode) {
            case 1:
                FragmentStack fm = (FragmentStack) this.target;
                if (FragmentStack.isLoggable(3)) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = " + true + " fragment manager " + fm);
                }
                if (FragmentStack.isLoggable(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fm.backTransition);
                }
                StackTransaction transition = fm.backTransition;
                // With no pending back transition there is nothing to cancel, and the call only
                // logs.
                if (transition != null) {
                    transition.committed = false;
                    transition.prepare();
                    StackTransaction current = fm.backTransition;
                    TaskRunner taskRunner = new TaskRunner(24, fm);
                    // The after-commit list is created on first use, so the TaskRunner is queued
                    // even when no action was registered before.
                    if (current.afterCommitActions == null) {
                        current.afterCommitActions = new ArrayList<>();
                    }
                    current.afterCommitActions.add(taskRunner);
                    fm.backTransition.commit(false, true);
                    // The executing flag is held only around the synchronous run of pending
                    // operations and cleanup.
                    fm.executing = true;
                    fm.executePending(true);
                    fm.cleanup();
                    fm.executing = false;
                    // Cleared last, so a later cancel cannot replay the same transition.
                    fm.backTransition = null;
                }
                break;
            default:
        }
    }

    /**
     * Starts disabled, unlike the (mode, target) constructor, which starts enabled.
     */
    public FragmentBackCallback(FragmentStack fm) {
        this(false);
        this.mode = 1;
        this.target = fm;
    }

    public FragmentBackCallback(int mode, Object obj) {
        this(true);
        this.mode = mode;
        this.target = obj;
    }
}
