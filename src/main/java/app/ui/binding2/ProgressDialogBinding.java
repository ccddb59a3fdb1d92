/*
 * Gathers the root layout, a circular progress indicator, and title and subtitle texts of a
 * progress dialog into public final fields.
 */
package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressDialogBinding {
    public final ConstraintLayout root;
    /**
     * The constructor sets neither indeterminate nor determinate mode on the indicator; it keeps
     * whatever state the passed view already has.
     */
    public final CircularProgressIndicator progressIndicator;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so they are distinguished by position alone.
     */
    public ProgressDialogBinding(ConstraintLayout root, CircularProgressIndicator progressIndicator, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
