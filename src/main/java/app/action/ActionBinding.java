package app.action;

import com.google.android.material.textview.MaterialTextView;

/**
 * A grade label row of the GPA grade popup (layout item_picker_grade): the row is the text itself.
 */
public final class ActionBinding {
    public final MaterialTextView root;
    public final MaterialTextView actionButton;

    public ActionBinding(MaterialTextView root, MaterialTextView actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }
}
