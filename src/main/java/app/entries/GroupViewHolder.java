/*
 * Keeps the CardBinding of one grade section card; clicks are taken on the binding's primaryView
 * text rather than the whole card and go to a MultiClickListener built with 14.
 */
package app.entries;

import F0.r0;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.history.MultiClickListener;
import app.views.CardBinding;

public final class GroupViewHolder extends r0 {
	public final CardBinding binding;

	public GroupViewHolder(GroupedItemAdapter adapter, CardBinding binding) {
		super((MaterialCardView) binding.root);
		this.binding = binding;
		MultiClickListener listener = new MultiClickListener(14, adapter, this);
		((MaterialTextView) binding.primaryView).setOnClickListener(listener);
	}
}
