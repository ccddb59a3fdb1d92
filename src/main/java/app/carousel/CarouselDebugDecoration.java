/*
 * Draws one stroke across a carousel for each entry in its line list, using a Paint kept on the
 * decoration. For each entry it sets the color, then draws vertically at x = 0 or horizontally at
 * y = 0 depending on the layout manager's C0() check, with the endpoints read from the manager's q
 * bounds on every draw.
 */
package app.carousel;

import F0.a0_2;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Item decoration that draws a line along the carousel for each entry in its list.
 */
public final class CarouselDebugDecoration extends a0_2 {

    public final Paint paint;

    public final List items;

    public CarouselDebugDecoration() {
        this.paint = new Paint();
        this.items = Collections.unmodifiableList(new ArrayList());
        // These are only starting values: the stroke width is replaced from a dimension resource
        // at each draw, and the color is set again per line.
        this.paint.setStrokeWidth(5.0F);
        this.paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        // The width is reread from resources on each draw, so it follows the current
        // configuration.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131100647));

        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            CarouselLine line = (CarouselLine) iterator.next();
            ((CarouselLine) line).getClass();
            // The fraction passed for the color is fixed at 0 for every line.
            float masked = (float) 0;
            this.paint.setColor(K.c_2.b(masked, -65281, -16776961));
            // When the check is true, the line runs vertically from q.g() to q.c(); otherwise
            // horizontally from q.d() to q.e().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).C0()) {
                float start = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.g();
                float coord = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c();
                masked = (float) 0;
                float end = coord;
                // The two values are swapped so drawLine gets g() as the start y and c() as the
                // end y.
                coord = start;
                canvas.drawLine(masked, coord, masked, end, paint);
            } else {
                masked = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d();
                float end = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e();
                float zero = (float) 0;
                canvas.drawLine(masked, zero, end, zero, paint);
            }
        }
    }
}
