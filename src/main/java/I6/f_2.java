package I6;

import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Assorted library helpers merged under one short name: p is ViewBindings.findChildViewById,
 * I is Kotlin's throwOnFailure, x is Room's DBUtil.performBlocking, a is Kotlin's closeFinally.
 */
public final class f_2 {
    private f_2() {
    }

    /** ViewBindings.findChildViewById: the first view with the id inside one of rootView's children. */
    public static View p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = rootViewGroup.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Result.throwOnFailure: rethrows when the resumed result is a failure. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** DBUtil.performBlocking: runs block on a connection of the database, handed to it as a P0.a_2. */
    public static Object x(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(P0.a_2.wrap(connection)));
    }

    /** AutoCloseable.closeFinally: closes, keeping cause as the thrown error when there is one. */
    public static void a(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
