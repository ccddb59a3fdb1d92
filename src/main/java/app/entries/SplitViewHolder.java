package app.entries;

import F0.r0;

import android.view.View;

import app.history.MultiClickListener;
import app.ui.binding2.PlainBinding;

public final class SplitViewHolder extends r0 {
    public final PlainBinding binding;

    /**
     * A row of EntryAdapter viewType 3. A click on the row goes to MultiClickListener mode 9. A long
     * press uses mode 4, which sets isSaved on a DiscountHistory item in EntryAdapter.
     */
    public SplitViewHolder(EntryAdapter adapter, PlainBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new MultiClickListener(9, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 4));
    }
}
