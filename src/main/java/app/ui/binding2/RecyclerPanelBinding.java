/*
 * Holds the views of a recycler panel in public final fields that the constructor sets once. The
 * panel has two images, a RecyclerView, two delete buttons, three visibility Groups, a message
 * text and a progress bar.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerPanelBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    /**
     * list is stored as passed; nothing here attaches an adapter, so what it shows depends on the
     * caller.
     */
    public final RecyclerView list;
    public final MaterialButton deleteAllButton;
    public final AppCompatImageView secondaryIcon;
    public final MaterialButton deleteSelectedButton;
    /**
     * Each of the three Groups applies its visibility to the views it references; this class does
     * not keep the three in step.
     */
    public final Group groupEmpty;
    public final Group groupContent;
    public final Group groupLoading;
    public final MaterialTextView messageText;
    public final ProgressBar progressBar;

    /**
     * Argument order is not field order: the progress bar comes first and the message last. The
     * three Groups, the two images and the two buttons are each same-typed, so a mistaken order
     * among them still compiles. No argument is checked for null.
     */
    public RecyclerPanelBinding(ProgressBar progressBar, AppCompatImageView icon, AppCompatImageView secondaryIcon, ConstraintLayout root, Group groupEmpty, Group groupContent, Group groupLoading, RecyclerView list, MaterialButton deleteAllButton, MaterialButton deleteSelectedButton, MaterialTextView messageText) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.deleteAllButton = deleteAllButton;
        this.secondaryIcon = secondaryIcon;
        this.deleteSelectedButton = deleteSelectedButton;
        this.groupEmpty = groupEmpty;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }
}
