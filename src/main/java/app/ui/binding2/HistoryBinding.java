/*
 * Holds the views of the calculator history screen: twelve constructor arguments fill fourteen
 * final fields, two of which are aliases of others. group1, groupContent and emptyView are
 * ConstraintLayout Groups, so showing or hiding one of them flips the visibility of every view it
 * references at once.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the calculator HistoryActivity layout (BindingFactory case 24). group1 holds the
 * browsing toolbar, groupContent the selection toolbar, emptyView the no-history message. The
 * code reads two views under two names: the selected-count text is also itemCountText, the
 * progress bar is also loadingView.
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final AppCompatImageView backButton;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView cancelButton;
    public final MaterialButton deleteSelectedButton;
    public final Group group1;
    public final Group groupContent;
    public final Group emptyView;
    public final RecyclerView historyRecyclerView;
    public final MaterialTextView selectedCountText;
    public final MaterialTextView itemCountText;
    public final ProgressBar progressView;
    public final ProgressBar loadingView;

    /**
     * Takes twelve arguments in field order, leaving out the two aliases. The three Groups are
     * adjacent and share a type, so their order must match the lookups, or the toolbars swap
     * without a compile error.
     */
    public HistoryBinding(ConstraintLayout root, LinearLayout adContainer, AppCompatImageView backButton,
                          MaterialButton deleteAllButton, AppCompatImageView cancelButton, MaterialButton deleteSelectedButton,
                          Group group1, Group groupContent, Group emptyView, RecyclerView historyRecyclerView,
                          MaterialTextView selectedCountText, ProgressBar progressView) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.cancelButton = cancelButton;
        this.deleteSelectedButton = deleteSelectedButton;
        this.group1 = group1;
        this.groupContent = groupContent;
        this.emptyView = emptyView;
        this.historyRecyclerView = historyRecyclerView;
        this.selectedCountText = selectedCountText;
        // itemCountText and loadingView hold the same references as selectedCountText and
        // progressView, not separate views. Code may use either name, and both names see every
        // change.
        this.itemCountText = selectedCountText;
        this.progressView = progressView;
        this.loadingView = progressView;
    }
}
