package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A history row of EntryAdapter (the age, discount and sales tax rows): the row, its card and
 * its texts. The sales tax row passes its label before the card, hence the second constructor.
 */
public final class PlainBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final MaterialTextView labelView;
    public final MaterialTextView detailView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView valueView;
    public final MaterialTextView extraView;

    public PlainBinding(ConstraintLayout root, MaterialCardView card, MaterialTextView labelView, MaterialTextView detailView,
            MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView valueView, MaterialTextView extraView) {
        this.root = root;
        this.card = card;
        this.labelView = labelView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.extraView = extraView;
    }
}
