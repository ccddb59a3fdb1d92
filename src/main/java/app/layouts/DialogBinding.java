/*
 * Holds the grade picker dialog's views. inflate loads dialog_grade_list and finds the gradeList
 * RecyclerView. If that list is missing, it fails with a NullPointerException naming the id.
 */
package app.layouts;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.R;

/**
 * The grade picker dialog (layout dialog_grade_list): its root and the list of grade bands.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final RecyclerView gradeList;

    public DialogBinding(ConstraintLayout root, RecyclerView gradeList) {
        this.root = root;
        this.gradeList = gradeList;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, inflate returns the inflated view itself. The cast
        // then takes the layout's top element, which must be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_grade_list, null, false);
        RecyclerView gradeList = root.findViewById(R.id.gradeList);
        if (gradeList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.gradeList)));
        }
        return new DialogBinding(root, gradeList);
    }
}
