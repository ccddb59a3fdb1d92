/*
 * Watches a view's layout bounds and, when any of the four edges differ from the previous layout,
 * posts a TaskRunner bound to the carousel layout manager onto the view's message queue.
 */
package app.carousel;

import android.view.View;

import app.history.TaskRunner;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(final View view,
                                     final int left, final int top, final int right, final int bottom,
                                     final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        final CarouselLayoutManager manager = layoutManager;
        // Unchanged bounds return early, so a layout pass that does not move or resize the view
        // posts nothing.
        if (left == oldLeft &&
                top == oldTop &&
                right == oldRight &&
                bottom == oldBottom) {
            return;
        }
        // Posting runs the task later on the UI thread rather than inside this layout callback.
        view.post(new TaskRunner(27, manager));
    }
}
