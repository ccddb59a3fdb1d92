/*
 * Keeps the PlainBinding of one EntryAdapter row; clicks on the root go to a MultiClickListener
 * built with 2, and long presses go to ItemLongClickListener mode 0, which selects an
 * AgeCalculatorHistory record.
 */
package app.entries;

import F0.r0;

import android.view.View;

import app.history.MultiClickListener;
import app.ui.binding2.PlainBinding;

public final class PlainViewHolder extends r0 {
    public final PlainBinding binding;

    public PlainViewHolder(EntryAdapter adapter, PlainBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new MultiClickListener(2, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 0));
    }
}
