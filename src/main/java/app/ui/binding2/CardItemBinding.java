/*
 * Holds the card, icon, title and subtitle views of one card item in public final fields. Two
 * constructors take the same four views in different argument orders and leave the object in the
 * same state.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardItemBinding {
    public final MaterialCardView card;
    public final AppCompatImageView icon;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    public CardItemBinding(MaterialCardView card, AppCompatImageView icon, MaterialTextView title, MaterialTextView subtitle) {
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The parameter types are the same as in the constructor above, but the image view comes last,
     * so Java chooses the overload from where the AppCompatImageView argument sits.
     */
    public CardItemBinding(MaterialCardView card, MaterialTextView title, MaterialTextView subtitle, AppCompatImageView icon) {
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
