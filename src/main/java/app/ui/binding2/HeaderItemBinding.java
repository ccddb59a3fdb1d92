/*
 * Keeps the root layout, icon and label of a header item in public final fields that the
 * constructor assigns once.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final MaterialTextView label;

    /**
     * The three parameters all have different types, so a wrong argument order does not compile.
     */
    public HeaderItemBinding(ConstraintLayout root, AppCompatImageView icon, MaterialTextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }
}
