package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** The views registered with the compat layer (ViewCompat's weak view map), as MiscUtils reads it. */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
