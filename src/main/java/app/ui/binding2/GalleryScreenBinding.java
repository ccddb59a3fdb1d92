/*
 * Holds the views of a gallery screen in public final fields. The screen has two images,
 * delete-all and delete-selected buttons, a RecyclerView, three ConstraintLayout Groups, a message
 * text and a progress bar. The constructor takes them in a different order than the fields are
 * declared.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class GalleryScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView iconOne;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView iconTwo;
    public final MaterialButton deleteSelectedButton;
    public final RecyclerView recyclerView;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references. Which views those are is not set in this class.
     */
    public final Group groupOne;
    public final Group groupTwo;
    public final Group groupThree;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;

    /**
     * Argument order differs from field order: the progress bar comes first, then the two images,
     * then root. The three Group parameters share a type, as do the two images and the two
     * buttons, so a swap within any of these pairs or the triple compiles silently.
     */
    public GalleryScreenBinding(ProgressBar progressBar, AppCompatImageView iconOne, AppCompatImageView iconTwo, ConstraintLayout root, Group groupOne, Group groupTwo, Group groupThree, RecyclerView recyclerView, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton, MaterialTextView messageText) {
        this.root = root;
        this.iconOne = iconOne;
        this.deleteAllButton = deleteAllButton;
        this.iconTwo = iconTwo;
        this.deleteSelectedButton = deleteSelectedButton;
        this.recyclerView = recyclerView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.messageText = messageText;
        // progressBar is assigned last even though it is the first argument; the order of
        // assignment has no effect because each statement only stores a reference.
        this.progressBar = progressBar;
    }
}
