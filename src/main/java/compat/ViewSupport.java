package compat;

import java.util.WeakHashMap;

/** View helpers shared by the compat classes. */
public final class ViewSupport {
    /** Running property animators, by view. */
    public static WeakHashMap animators = null;

    private ViewSupport() {
    }
}
