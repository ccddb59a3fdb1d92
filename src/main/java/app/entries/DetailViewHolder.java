package app.entries;

import F0.r0;

import android.view.View;

import app.history.MultiClickListener;
import app.ui.binding2.PlainBinding;

public final class DetailViewHolder extends r0 {
    public final PlainBinding binding;

    /**
     * A row of EntryAdapter viewType 4. A click on the row goes to MultiClickListener mode 13. A long
     * press uses mode 6, which sets isSaved on a SalesTaxHistory item in EntryAdapter.
     */
    public DetailViewHolder(EntryAdapter adapter, PlainBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new MultiClickListener(13, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 6));
    }
}
