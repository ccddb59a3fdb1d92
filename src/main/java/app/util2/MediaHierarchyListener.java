package app.util2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Lets an image that a native ad's media view adds keep its aspect ratio (kind 0: full template, kind 1: the media content path). */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;

    public MediaHierarchyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
