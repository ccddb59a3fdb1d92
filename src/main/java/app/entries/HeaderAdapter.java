package app.entries;

import F0.r0;

import app.binding.HistoryItemBinding;
import app.history.MultiClickListener;

/**
 * The view holder of a GPA history row (SelectableListAdapter, GPA mode). A tap toggles the row
 * while the list is in selection mode (MultiClickListener kind 10); a long press starts selection
 * mode with this row selected (ItemLongClickListener mode 5).
 */
public final class HeaderAdapter extends r0 {
    public final HistoryItemBinding binding;

    public HeaderAdapter(SelectableListAdapter adapter, HistoryItemBinding binding) {
        super(binding.card);
        this.binding = binding;
        binding.card.setOnClickListener(new MultiClickListener(10, adapter, this));
        binding.card.setOnLongClickListener(new ItemLongClickListener(adapter, this, 5));
    }
}
