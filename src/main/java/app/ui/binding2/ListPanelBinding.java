/*
 * Holds the views of a list panel in public final fields set once by the constructor. The panel
 * has two images, delete-all and delete-selected buttons, a RecyclerView, three visibility Groups,
 * a message text and a progress bar.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListPanelBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView secondaryIcon;
    public final RecyclerView list;
    public final MaterialButton deleteSelectedButton;
    /**
     * groupEmpty, groupContent and groupLoading are ConstraintLayout Groups. Changing the
     * visibility of one changes all the views it references, and the constructor does not check
     * whether the three overlap.
     */
    public final Group groupEmpty;
    public final Group groupContent;
    public final Group groupLoading;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;

    /**
     * Parameters come in a different order than the fields: progress bar, the two images, root,
     * the three Groups, list, the two buttons, then the message. Arguments of the same type can be
     * swapped without a compile error, and a null argument is stored unchecked.
     */
    public ListPanelBinding(ProgressBar progressBar, AppCompatImageView icon, AppCompatImageView secondaryIcon, ConstraintLayout root, Group groupEmpty, Group groupContent, Group groupLoading, RecyclerView list, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton, MaterialTextView messageText) {
        this.root = root;
        this.icon = icon;
        this.deleteAllButton = deleteAllButton;
        this.secondaryIcon = secondaryIcon;
        this.list = list;
        this.deleteSelectedButton = deleteSelectedButton;
        this.groupEmpty = groupEmpty;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.messageText = messageText;
        // progressBar is a plain ProgressBar; this class sets neither its mode nor its visibility.
        this.progressBar = progressBar;
    }
}
