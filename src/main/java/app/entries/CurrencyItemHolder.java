package app.entries;

import app.history.MultiClickListener;
import F0.r0;
import app.ui.binding2.CardItemBinding;

/**
 * A currency row of the picker (CurrencyListAdapter2 kind 1): flag, name and "(code)". A tap hands
 * the row's CurrencyModel to the adapter's listener (MultiClickListener kind 7).
 */
public final class CurrencyItemHolder extends r0 {
    public final CardItemBinding binding;

    public CurrencyItemHolder(CurrencyListAdapter2 adapter, CardItemBinding binding) {
        super(binding.card);
        this.binding = binding;
        binding.card.setOnClickListener(new MultiClickListener(7, this, adapter));
    }
}
