package app.views;

import android.view.View;

/**
 * A card row's views as its adapter looked them up; users cast them. kind tells the layouts apart:
 * 6 is a calculation history row (EntryAdapter2), 7 a GPA semester card (GroupedItemAdapter).
 */
public final class CardBinding {
    public final View root;
    public final View primaryView;
    public final View headerView;
    public final View contentView;
    public final View labelView;
    public final int kind;

    public CardBinding(View root, View primaryView, View headerView, View contentView, View labelView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.labelView = labelView;
        this.kind = kind;
    }
}
