package a0;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

/** A side sheet's ViewDragHelper; g continues a settle and says whether it is still moving. */
public final class d_2 {
    public final ViewDragHelper a;

    public d_2(ViewDragHelper helper) {
        this.a = helper;
    }

    /** The drag helper of a side sheet behavior (its getViewDragHelper() is package-private), or null. */
    public static d_2 of(SideSheetBehavior<?> behavior) {
        try {
            Method getter = SideSheetBehavior.class.getDeclaredMethod("getViewDragHelper");
            getter.setAccessible(true);
            ViewDragHelper helper = (ViewDragHelper) getter.invoke(behavior);
            return helper == null ? null : new d_2(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean g() {
        return a.continueSettling(true);
    }
}
