package F0;

import android.view.View;

import app.widget.ItemViewHolder;

/** The view holder (app.widget.ItemViewHolder) under the short name the code uses. */
public abstract class r0 extends ItemViewHolder {
    public r0(View itemView) {
        super(itemView);
    }
}
