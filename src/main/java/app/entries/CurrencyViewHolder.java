/*
 * Keeps a currency card's binding for the adapter to fill, and sends taps on the whole card to a
 * MultiClickListener built with kind 12, this holder and the adapter.
 */
package app.entries;

import app.widget.ItemViewHolder;

import app.history.MultiClickListener;

import app.ui.binding2.CardItemBinding;

public final class CurrencyViewHolder extends ItemViewHolder {

    public final CardItemBinding binding;

    public CurrencyViewHolder(CurrencyListAdapter currencyListAdapter, CardItemBinding cardItemBinding) {
        super(cardItemBinding.card);
        this.binding = cardItemBinding;
        cardItemBinding.card.setOnClickListener(new MultiClickListener(12, this, currencyListAdapter));
    }
}
