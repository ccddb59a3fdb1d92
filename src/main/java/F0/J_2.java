package F0;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView's ListAdapter under the short names the code uses: c.f is the current list,
 * l(...) one item, m(...) submits a new list (diffed by the given callback).
 */
public abstract class J_2 extends S_2 {
    public final CurrentList c = new CurrentList();
    private final AsyncListDiffer<Object> differ;

    @SuppressWarnings("unchecked")
    public J_2(DiffUtil.ItemCallback callback) {
        differ = new AsyncListDiffer<Object>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<Object>(callback).build());
        differ.addListListener((previous, current) -> c.f = current);
    }

    @Override
    public int a() {
        return c.f.size();
    }

    public final Object l(int position) {
        return c.f.get(position);
    }

    /** l(position) under the name the adapters' callers use. */
    public final Object getItem(int position) {
        return l(position);
    }

    @SuppressWarnings("unchecked")
    public final void m(List list) {
        differ.submitList(list);
    }

    public final void submitList(List list) {
        m(list);
    }

    /** submitList with a callback that runs once the new list is shown. */
    @SuppressWarnings("unchecked")
    public final void submitList(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    /** submitList under the name the adapters' callers use. */
    public final void setItems(List list) {
        m(list);
    }

    /** submitList(list, commitCallback) under the name the history screens use. */
    @SuppressWarnings("unchecked")
    public final void setItems(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    public final List getCurrentList() {
        return c.f;
    }

    /** The list that the adapter shows now. */
    public static final class CurrentList {
        public List f = Collections.emptyList();
    }
}
