/*
 * Looks up, in one static initializer, the hidden ActivityThread class and the Activity fields and
 * thread methods that c_2 uses. Any handle whose lookup fails is left null, so every caller must
 * check for null first. Fields are searched on Activity and methods on the thread class. g posts
 * to the main looper.
 */
package G;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityRecreator's reflective handles: a ActivityThread, b Activity.mMainThread, c Activity.mToken,
 * d/e performStopActivity with three/two parameters, f requestRelaunchActivity (API 26-27), g main handler.
 */
public final class d_2 {
    public static final Class<?> a;
    public static final Field b;
    public static final Field c;
    public static final Method d;
    public static final Method e;
    public static final Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    static {
        Class<?> thread = null;
        try {
            thread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
        }
        a = thread;
        b = field("mMainThread");
        c = field("mToken");
        // d and e are two overloads of one method, so either, both or neither may resolve.
        d = method(thread, "performStopActivity", IBinder.class, boolean.class, String.class);
        e = method(thread, "performStopActivity", IBinder.class, boolean.class);
        int sdk = Build.VERSION.SDK_INT;
        // f is looked up only on API 26 and 27 and stays null on every other level.
        f = (sdk == 26 || sdk == 27) ? method(thread, "requestRelaunchActivity", IBinder.class, java.util.List.class,
                java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
                android.content.res.Configuration.class, boolean.class, boolean.class) : null;
    }

    private d_2() {
    }

    private static Field field(String name) {
        // Catching Throwable matters here: an exception escaping the static initializer would
        // leave the whole class unusable.
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... types) {
        // When ActivityThread was not found, every method handle comes out null.
        if (owner == null) {
            return null;
        }
        try {
            Method found = owner.getDeclaredMethod(name, types);
            found.setAccessible(true);
            return found;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
