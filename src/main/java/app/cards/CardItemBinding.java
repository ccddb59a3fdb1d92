package app.cards;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A picker row of CurrencyListAdapter2 kind 0 (layout item_picker_unit): the card and its title.
 */
public final class CardItemBinding {
    public final MaterialCardView root;
    public final MaterialTextView title;

    public CardItemBinding(MaterialCardView root, MaterialTextView title) {
        this.root = root;
        this.title = title;
    }
}
