package app.entries;

import F0.r0;

import app.history.MultiClickListener;

/**
 * A converter menu row of GradeAdapter: a tap hands its GradeItem and position to the adapter's
 * click listener (MultiClickListener kind 6).
 */
public final class GradeViewHolder extends r0 {
    public final GradeItemBinding binding;

    public GradeViewHolder(GradeAdapter adapter, GradeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.primaryView.setOnClickListener(new MultiClickListener(6, this, adapter));
    }
}
