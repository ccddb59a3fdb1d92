package M3;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;

/** A side sheet's settle tracker: b whether a settle is posted, c the target state, e the behavior. */
public final class f_2 {
    public boolean b;
    public int c;
    public Object e;
    public final android.view.View d;

    public f_2(SideSheetBehavior<?> behavior, android.view.View sheet) {
        this.e = behavior;
        this.d = sheet;
    }

    /** Continues settling to state: posts this tracker again on the sheet's view unless one is posted. */
    public void a(int state) {
        SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) e;
        c = state;
        if (!b && behavior.getState() == 2) {
            if (d != null) {
                d.postOnAnimation(new app.history.TaskRunner(5, this));
                b = true;
            }
        }
    }

    /** Sets the behavior's state without settling (its setStateInternal is package-private). */
    public static void w(SideSheetBehavior<?> behavior, int state) {
        try {
            Method setter = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            setter.setAccessible(true);
            setter.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
