/*
 * Holds the views of one converter menu row. inflate loads item_converter, looks up the five child
 * views by id and passes them, with the root, to the constructor. If any of the five views is
 * missing, inflate throws a NullPointerException that names the missing resource, so no binding is
 * built.
 */
package app.entries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.R;

/**
 * One converter menu row (layout item_converter, GradeAdapter): the card with icon, title,
 * description and tag line.
 */
public final class GradeItemBinding {
    public final ConstraintLayout root;
    public final MaterialCardView primaryView;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView label;

    public GradeItemBinding(ConstraintLayout root, MaterialCardView primaryView, AppCompatImageView iconView,
                            MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView label) {
        this.root = root;
        this.primaryView = primaryView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label = label;
    }

    public static GradeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_converter, parent, attachToParent);
        // The order of ids must match the casts below: index 0 is the card, 1 the icon, 2 the
        // title, 3 the subtitle and 4 the label. Reordering one list without the other breaks the
        // casts.
        int[] ids = {R.id.converterCard, R.id.converterIcon, R.id.converterTitle, R.id.converterSubtitle, R.id.converterLabel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the id's full resource name, so the message points at the
                // missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        return new GradeItemBinding((ConstraintLayout) root, (MaterialCardView) views[0], (AppCompatImageView) views[1],
                (MaterialTextView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[4]);
    }
}
