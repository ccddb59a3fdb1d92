package compat;

import android.content.Context;

/**
 * Whether a fragment's getContext() may keep returning its wrapper after the fragment is detached
 * (Hilt's FragmentGetContextFix switch). The app does not turn the fix off, so it is false.
 */
public final class ContextCheck {
    private ContextCheck() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }
}
