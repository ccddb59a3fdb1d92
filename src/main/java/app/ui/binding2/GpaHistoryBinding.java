package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the GPA history screen (layout 2131492902, built by BindingFactory case 2): the normal
 * and selection toolbars (groups), the empty state, the list, the delete-all button (deleteAllButton)
 * and the delete-selected button, the selected-count label and the loading spinner.
 */
public final class GpaHistoryBinding {
    public final ProgressBar loadingView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView editButton;
    public final ConstraintLayout root;
    public final Group normalGroup;
    public final Group selectionGroup;
    public final Group groupEmpty;
    public final RecyclerView list;
    public final MaterialButton deleteAllButton;
    public final MaterialButton deleteSelectedButton;
    public final MaterialTextView countLabel;

    public GpaHistoryBinding(ProgressBar loadingView, AppCompatImageView backButton, AppCompatImageView editButton,
                             ConstraintLayout root, Group normalGroup, Group selectionGroup, Group groupEmpty,
                             RecyclerView list, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton,
                             MaterialTextView countLabel) {
        this.loadingView = loadingView;
        this.backButton = backButton;
        this.editButton = editButton;
        this.root = root;
        this.normalGroup = normalGroup;
        this.selectionGroup = selectionGroup;
        this.groupEmpty = groupEmpty;
        this.list = list;
        this.deleteAllButton = deleteAllButton;
        this.deleteSelectedButton = deleteSelectedButton;
        this.countLabel = countLabel;
    }
}
