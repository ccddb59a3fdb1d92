/*
 * Keeps the CardBinding of one EntryAdapter2 row; clicks on the root go to a MultiClickListener
 * built with 4, and long presses go to ItemLongClickListener mode 2, which starts selection in
 * EntryAdapter2.
 */
package app.entries;

import F0.r0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.MultiClickListener;
import app.views.CardBinding;

public final class DateViewHolder extends r0 {
    public final CardBinding binding;

    public DateViewHolder(EntryAdapter2 adapter, CardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        View root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new MultiClickListener(4, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 2));
    }
}
