/*
 * Holds the views of a settings form in public final fields set once by the constructor. The form
 * has a title, two columns, email, password and name inputs, a visibility Group, two inner
 * ConstraintLayout panels, four icons, three buttons, a RadioGroup and fourteen numbered texts.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsFormBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final AppCompatEditText emailInput;
    /**
     * group is a ConstraintLayout Group. Setting its visibility changes every view it references,
     * and this class does not define which views those are.
     */
    public final Group group;
    public final AppCompatImageView iconOne;
    public final MaterialButton actionOne;
    public final AppCompatImageView iconTwo;
    /**
     * passwordInput has the same type as emailInput and nameInput, so only argument position
     * decides which field each input lands in.
     */
    public final AppCompatEditText passwordInput;
    public final MaterialTextView textOne;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    /**
     * panelOne and panelTwo share a type with root, so all three ConstraintLayout arguments can be
     * swapped without a compile error.
     */
    public final ConstraintLayout panelOne;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    public final MaterialTextView textSix;
    public final MaterialTextView textSeven;
    public final ConstraintLayout panelTwo;
    public final MaterialTextView textEight;
    public final MaterialTextView textNine;
    public final AppCompatImageView iconThree;
    public final AppCompatEditText nameInput;
    public final MaterialButton actionTwo;
    public final AppCompatImageView iconFour;
    /**
     * On a RadioGroup, getCheckedRadioButtonId() returns -1 when no button is checked, so a reader
     * of this field must handle that case.
     */
    public final RadioGroup radioGroup;
    public final MaterialTextView textTen;
    public final MaterialTextView textEleven;
    public final MaterialButton actionThree;
    public final MaterialTextView textTwelve;
    public final MaterialTextView textThirteen;
    public final MaterialTextView textFourteen;

    /**
     * Parameters follow the field declaration order one to one. A swap between two arguments of
     * the same type, such as two of the three inputs or two of the three buttons, compiles and
     * binds both fields to the wrong views. No argument is checked for null.
     */
    public SettingsFormBinding(ConstraintLayout root, MaterialTextView titleText, LinearLayout leftColumn, LinearLayout rightColumn, AppCompatEditText emailInput, Group group, AppCompatImageView iconOne, MaterialButton actionOne, AppCompatImageView iconTwo, AppCompatEditText passwordInput, MaterialTextView textOne, MaterialTextView textTwo, MaterialTextView textThree, ConstraintLayout panelOne, MaterialTextView textFour, MaterialTextView textFive, MaterialTextView textSix, MaterialTextView textSeven, ConstraintLayout panelTwo, MaterialTextView textEight, MaterialTextView textNine, AppCompatImageView iconThree, AppCompatEditText nameInput, MaterialButton actionTwo, AppCompatImageView iconFour, RadioGroup radioGroup, MaterialTextView textTen, MaterialTextView textEleven, MaterialButton actionThree, MaterialTextView textTwelve, MaterialTextView textThirteen, MaterialTextView textFourteen) {
        this.root = root;
        this.titleText = titleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.emailInput = emailInput;
        this.group = group;
        this.iconOne = iconOne;
        this.actionOne = actionOne;
        this.iconTwo = iconTwo;
        this.passwordInput = passwordInput;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.panelOne = panelOne;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.panelTwo = panelTwo;
        this.textEight = textEight;
        this.textNine = textNine;
        this.iconThree = iconThree;
        this.nameInput = nameInput;
        this.actionTwo = actionTwo;
        this.iconFour = iconFour;
        this.radioGroup = radioGroup;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.actionThree = actionThree;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        // textFourteen is the final parameter and the last field assigned, so every field is set
        // before the constructor returns.
        this.textFourteen = textFourteen;
    }
}
