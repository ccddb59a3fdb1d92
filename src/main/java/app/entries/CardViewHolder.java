/*
 * Keeps the CardItemBinding of one MaterialCardView row for CurrencyListAdapter2 and sends clicks
 * on that card to a MultiClickListener built with 5, this holder and the adapter; no long-press
 * handler is set.
 */
package app.entries;

import F0.r0;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.cards.CardItemBinding;
import app.history.MultiClickListener;

public final class CardViewHolder extends r0 {
    public final CardItemBinding binding;

    public CardViewHolder(CurrencyListAdapter2 adapter, CardItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        View root = (MaterialCardView) binding.root;
        MultiClickListener listener = new MultiClickListener(5, this, adapter);
        root.setOnClickListener(listener);
    }
}
