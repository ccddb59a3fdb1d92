/*
 * Keeps the AddSubjectBinding of one SelectableListAdapter row; clicks on the root go to a
 * MultiClickListener built with 15, while long presses use ItemLongClickListener with 7, which
 * falls to its default branch and selects a UnitConvertersHistoryModel record.
 */
package app.entries;

import F0.r0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.MultiClickListener;
import app.util3.AddSubjectBinding;

public final class SelectableViewHolder extends r0 {
    public final AddSubjectBinding binding;

    public SelectableViewHolder(SelectableListAdapter adapter, AddSubjectBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        View root = (ConstraintLayout) binding.root;
        root.setOnClickListener(new MultiClickListener(15, adapter, this));
        root.setOnLongClickListener(new ItemLongClickListener(adapter, this, 7));
    }
}
