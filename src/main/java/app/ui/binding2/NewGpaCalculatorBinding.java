/*
 * Holds the five views of the semester GPA screen as final fields, assigned once by the
 * constructor in parameter order, with no aliases.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the semester GPA screen (layout 2131492907, built by BindingFactory case 4).
 */
public final class NewGpaCalculatorBinding {
    public final ConstraintLayout root;
    public final MaterialButton addSemesterButton;
    public final AppCompatImageView backButton;
    public final MaterialButton calculateButton;
    public final RecyclerView semesterRecycler;

    /**
     * addSemesterButton and calculateButton are both MaterialButtons, at positions two and four
     * with backButton between them, so swapping them still compiles.
     */
    public NewGpaCalculatorBinding(ConstraintLayout root, MaterialButton addSemesterButton, AppCompatImageView backButton,
                                   MaterialButton calculateButton, RecyclerView semesterRecycler) {
        this.root = root;
        this.addSemesterButton = addSemesterButton;
        this.backButton = backButton;
        this.calculateButton = calculateButton;
        this.semesterRecycler = semesterRecycler;
    }
}
