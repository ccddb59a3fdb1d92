package F0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.ItemViewHolder;

/**
 * RecyclerView's Adapter under the short names the code uses: a() counts the items, f(...)
 * binds a row, g(...) creates a holder (each adapter serves one view type), c() and d(...)
 * notify a whole change and one row's change.
 */
public abstract class S_2 extends RecyclerView.Adapter<ItemViewHolder> {
    public abstract int a();

    public abstract void f(r0 holder, int position);

    public abstract ItemViewHolder g(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        f((r0) holder, position);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent);
    }

    public final void c() {
        notifyDataSetChanged();
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }
}
