package app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's ViewHolder as the code's adapters use it; b() is the bound position. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION). */
    public final int b() {
        return getBindingAdapterPosition();
    }

    /** b() under the name the click listeners use. */
    public final int getItemPosition() {
        return b();
    }
}
