package app.ui.binding2;

import android.view.View;

/**
 * A history row of EntryAdapter (the BMI and currency rows), filled field by field after the
 * lookups; the views are cast by their users. kind tells the two rows apart.
 */
public final class RowBindingExtended {
    public final int kind;
    public View root;
    public View card;
    public View labelView;
    public View titleView;
    public View subtitleView;
    public View detailView;
    public View valueView;
    public View extraView;
    public View leadingView;
    public View trailingView;

    public RowBindingExtended(int kind) {
        this.kind = kind;
    }
}
