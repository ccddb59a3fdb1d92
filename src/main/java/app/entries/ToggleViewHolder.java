/*
 * Keeps the RowBindingExtended of one EntryAdapter row; clicks on the root go to a
 * MultiClickListener built with 3, and long presses go to ItemLongClickListener mode 1, which
 * selects a BmiHistory record and reports to a MultiHandler.
 */
package app.entries;

import F0.r0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.MultiClickListener;
import app.ui.binding2.RowBindingExtended;

public final class ToggleViewHolder extends r0 {
    public final RowBindingExtended binding;

    public ToggleViewHolder(EntryAdapter adapter, RowBindingExtended binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        View root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new MultiClickListener(3, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 1));
    }
}
