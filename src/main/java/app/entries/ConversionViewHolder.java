package app.entries;

import F0.r0;

import android.view.View;

import app.history.MultiClickListener;
import app.ui.binding2.RowBindingExtended;

/**
 * A saved conversion on the currency history screen (EntryAdapter viewType 2): a tap toggles the
 * row while selecting (MultiClickListener kind 8); a long press starts selection with this row
 * (ItemLongClickListener mode 3).
 */
public final class ConversionViewHolder extends r0 {
    public final RowBindingExtended binding;

    public ConversionViewHolder(EntryAdapter adapter, RowBindingExtended binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new MultiClickListener(8, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 3));
    }
}
