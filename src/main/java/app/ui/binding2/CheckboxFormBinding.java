/*
 * Stores the views of a form in public final fields that the constructor sets once. The form has
 * an icon, six checkboxes, one text input, a card and an action button; callers read and change
 * the views through these fields.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxFormBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    /**
     * The six checkbox fields share one type, so nothing but argument position ties checkOne
     * through checkSix to particular views.
     */
    public final MaterialCheckBox checkOne;
    public final MaterialCheckBox checkTwo;
    public final MaterialCheckBox checkThree;
    public final MaterialCheckBox checkFour;
    public final MaterialCheckBox checkFive;
    public final MaterialCheckBox checkSix;
    /**
     * inputField is an AppCompatEditText, so its typed text comes from getText(), which returns an
     * Editable and not a String.
     */
    public final AppCompatEditText inputField;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;

    /**
     * Arguments are positional and follow the field declaration order. Swapping two checkbox
     * arguments still compiles and leaves both fields pointing at the other view. No argument is
     * checked for null, so a null is stored as given.
     */
    public CheckboxFormBinding(ConstraintLayout root, AppCompatImageView icon, MaterialCheckBox checkOne, MaterialCheckBox checkTwo, MaterialCheckBox checkThree, MaterialCheckBox checkFour, MaterialCheckBox checkFive, MaterialCheckBox checkSix, AppCompatEditText inputField, MaterialCardView cardView, MaterialButton actionButton) {
        this.root = root;
        this.icon = icon;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
        this.checkSix = checkSix;
        this.inputField = inputField;
        this.cardView = cardView;
        this.actionButton = actionButton;
    }
}
