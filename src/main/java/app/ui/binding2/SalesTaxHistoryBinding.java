/*
 * Holds the eleven views of the sales tax history screen as final fields, assigned once by the
 * constructor, with no aliases.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the SalesTaxHistoryActivity layout (BindingFactory case 10), constructed in the
 * RecyclerScreenBinding order: group1 is the normal toolbar, group2 the selection toolbar.
 */
public final class SalesTaxHistoryBinding {
    public final ProgressBar progressBar;
    public final AppCompatImageView backButton;
    public final AppCompatImageView cancelButton;
    public final ConstraintLayout root;
    public final Group group1;
    public final Group group2;
    public final Group groupEmpty;
    public final RecyclerView list;
    public final MaterialButton deleteAllButton;
    public final MaterialButton deleteSelectedButton;
    public final MaterialTextView messageText;

    /**
     * deleteAllButton comes before deleteSelectedButton among the parameters, and the three Groups
     * come in a row. Because each run shares a type, a swap compiles but binds the wrong toolbar
     * or action.
     */
    public SalesTaxHistoryBinding(ProgressBar progressBar, AppCompatImageView backButton, AppCompatImageView cancelButton, ConstraintLayout root, Group group1, Group group2, Group groupEmpty, RecyclerView list, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton, MaterialTextView messageText) {
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.root = root;
        this.group1 = group1;
        this.group2 = group2;
        this.groupEmpty = groupEmpty;
        this.list = list;
        // The two delete buttons are assigned in the opposite order to their parameters. This
        // changes nothing, since each goes to its own field.
        this.deleteSelectedButton = deleteSelectedButton;
        this.deleteAllButton = deleteAllButton;
        this.messageText = messageText;
    }
}
