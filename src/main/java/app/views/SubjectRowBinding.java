package app.views;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A subject row of a GPA semester card (GroupedItemAdapter mode 0): its check box, name and value
 * inputs and the grade button. kind is the layout's binding number (4).
 */
public final class SubjectRowBinding {
    public final ConstraintLayout root;
    public final MaterialCheckBox checkBox;
    public final MaterialDivider divider;
    public final TextInputEditText nameInput;
    public final TextInputEditText valueInput;
    public final MaterialButton actionButton;
    public final int kind;

    public SubjectRowBinding(ConstraintLayout root, MaterialCheckBox checkBox, MaterialDivider divider, TextInputEditText nameInput,
            TextInputEditText valueInput, MaterialButton actionButton, int kind) {
        this.root = root;
        this.checkBox = checkBox;
        this.divider = divider;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.actionButton = actionButton;
        this.kind = kind;
    }
}
