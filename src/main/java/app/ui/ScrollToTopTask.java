/*
 * Scrolls the RecyclerView held in the container's d field back to its first item.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;

public final class ScrollToTopTask implements Runnable {

    public final int kind;
    public final md container;

    public  ScrollToTopTask(md md, int i) {
        this.kind = i;
        this.container = md;
    }

    @Override
    public final void run() {
        // Every kind runs the same scroll, so the value passed in has no effect on the result.
        switch (kind) {
            case 0:
                md md2 = container;
                ((RecyclerView) md2.d).scrollToPosition(0);
                return;
            case 1:
                md md3 = container;
                ((RecyclerView) md3.d).scrollToPosition(0);
                return;
            default:
                md md4 = container;
                ((RecyclerView) md4.d).scrollToPosition(0);
                return;
        }
    }
}
