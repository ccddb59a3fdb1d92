/*
 * Holds the history screen's root and child views, each stored once by the constructor in a public
 * final field, so callers read the views directly without looking them up again.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the unit converters' history screen (layout 0x7f0c0031): group1 is the normal
 * toolbar, group2 the selection toolbar, noHistoryLayout the empty-history placeholder.
 */
public final class UnitConvertersHistoryBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView closeSelectionButton;
    public final MaterialButton deleteSelectedButton;
    /**
     * group1 and group2 are ConstraintLayout Group helpers, so one visibility change on a group
     * applies to every view that group references.
     */
    public final Group group1;
    public final Group group2;
    public final Group noHistoryLayout;
    public final RecyclerView historyRecyclerView;
    public final MaterialTextView selectedCountText;

    /**
     * Takes the views in field order and stores each argument as given, with no null checks, so a
     * null passed in stays null in its field.
     */
    public UnitConvertersHistoryBinding(ConstraintLayout root, AppCompatImageView backButton, MaterialButton deleteAllButton, AppCompatImageView closeSelectionButton, MaterialButton deleteSelectedButton, Group group1, Group group2, Group noHistoryLayout, RecyclerView historyRecyclerView, MaterialTextView selectedCountText) {
        this.root = root;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.closeSelectionButton = closeSelectionButton;
        this.deleteSelectedButton = deleteSelectedButton;
        this.group1 = group1;
        this.group2 = group2;
        this.noHistoryLayout = noHistoryLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.selectedCountText = selectedCountText;
    }
}
