/*
 * Stores the views of a screen built around a RecyclerView in public final fields. The screen has
 * a back image, a secondary image, two delete buttons, three visibility Groups, a message text and
 * a progress bar.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerScreenBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    /**
     * backButton is an AppCompatImageView, not a Button. Nothing in this class attaches a click
     * listener to it.
     */
    public final AppCompatImageView backButton;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView secondaryIcon;
    public final MaterialButton deleteSelectedButton;
    /**
     * Setting visibility on any of these Groups changes every view it references. Which views
     * those are is decided outside this class.
     */
    public final Group groupEmpty;
    public final Group groupContent;
    public final Group groupLoading;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;

    /**
     * The constructor takes the progress bar first, then backButton and secondaryIcon, then root,
     * the Groups, list, the two buttons and the message. Both images are AppCompatImageView, so
     * passing them the other way round compiles and swaps backButton with secondaryIcon.
     */
    public RecyclerScreenBinding(ProgressBar progressBar, AppCompatImageView backButton, AppCompatImageView secondaryIcon, ConstraintLayout root, Group groupEmpty, Group groupContent, Group groupLoading, RecyclerView list, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton, MaterialTextView messageText) {
        this.root = root;
        this.list = list;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.secondaryIcon = secondaryIcon;
        this.deleteSelectedButton = deleteSelectedButton;
        this.groupEmpty = groupEmpty;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.messageText = messageText;
        // Assignment order differs from parameter order. This is harmless because each line only
        // stores a reference.
        this.progressBar = progressBar;
    }
}
