package app.kotlin.internal;

import android.view.View;

import I6.f_2;

/** ViewBindings.findChildViewById and Kotlin's throwOnFailure under the names the code calls (the same helpers as I6.f_2). */
public final class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) f_2.p(rootView, id);
    }

    public static void throwOnFailure(Object result) {
        f_2.I(result);
    }
}
