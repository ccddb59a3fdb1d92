package support;

import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

/** View-binding lookup and Room's blocking database call, under the names the code calls. */
public final class ViewLookup {

    private ViewLookup() {
    }

    /** Like androidx.viewbinding.ViewBindings: the view with id below one of rootView's children. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                         Function1 block) {
        return I6.f_2.x(db, isReadOnly, inTransaction, block);
    }
}
