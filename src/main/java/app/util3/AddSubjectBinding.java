package app.util3;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class for two layouts of the same shape (root and six views). The GPA calculator's
 * add-subject dialog (layout 2131492916) fills subject name, credits, the grade field (gradeLayout
 * opens the grade list, gradeTextView shows the pick), Save and Cancel; a unit-converter history
 * row (layout 2131493060, SelectableListAdapter) fills card, dateHeader, title, description,
 * message and actionText. The fields of the other layout stay null.
 */
public final class AddSubjectBinding {
    public final ConstraintLayout root;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final ConstraintLayout gradeLayout;
    public final AppCompatEditText creditsEditText;
    public final MaterialTextView gradeTextView;
    public final AppCompatEditText subjectEditText;
    public final MaterialCardView card;
    public final MaterialTextView dateHeader;
    public final MaterialTextView title;
    public final MaterialTextView description;
    public final MaterialTextView message;
    public final MaterialTextView actionText;

    public AddSubjectBinding(ConstraintLayout root, MaterialButton saveButton, MaterialButton cancelButton,
                             ConstraintLayout gradeLayout, AppCompatEditText creditsEditText,
                             MaterialTextView gradeTextView, AppCompatEditText subjectEditText) {
        this.root = root;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.gradeLayout = gradeLayout;
        this.creditsEditText = creditsEditText;
        this.gradeTextView = gradeTextView;
        this.subjectEditText = subjectEditText;
        this.card = null;
        this.dateHeader = null;
        this.title = null;
        this.description = null;
        this.message = null;
        this.actionText = null;
    }

    public AddSubjectBinding(ConstraintLayout root, MaterialCardView card, MaterialTextView dateHeader,
                             MaterialTextView title, MaterialTextView description, MaterialTextView message,
                             MaterialTextView actionText) {
        this.root = root;
        this.card = card;
        this.dateHeader = dateHeader;
        this.title = title;
        this.description = description;
        this.message = message;
        this.actionText = actionText;
        this.saveButton = null;
        this.cancelButton = null;
        this.gradeLayout = null;
        this.creditsEditText = null;
        this.gradeTextView = null;
        this.subjectEditText = null;
    }
}
