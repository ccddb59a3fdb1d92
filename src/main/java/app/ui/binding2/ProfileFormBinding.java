package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds thirty-three views. All fields are final and assigned once, and none is checked for null,
 * so a null view is stored and fails only on use.
 */
public final class ProfileFormBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final AppCompatImageView iconOne;
    public final MaterialButton actionOne;
    public final AppCompatImageView iconTwo;
    public final MaterialTextView textOne;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    public final AppCompatEditText emailInput;
    public final MaterialTextView textSix;
    public final MaterialTextView textSeven;
    public final AppCompatImageView iconThree;
    public final MaterialTextView textEight;
    public final MaterialTextView textNine;
    public final AppCompatImageView iconFour;
    public final ProgressBar progressBar;
    public final MaterialTextView textTen;
    public final MaterialTextView textEleven;
    public final MaterialTextView textTwelve;
    public final MaterialTextView textThirteen;
    public final AppCompatImageView iconFive;
    public final MaterialTextView textFourteen;
    public final AppCompatEditText passwordInput;
    public final MaterialTextView textFifteen;
    public final MaterialTextView textSixteen;
    public final AppCompatImageView iconSix;
    public final MaterialTextView textSeventeen;
    public final AppCompatImageView iconSeven;
    public final MaterialTextView textEighteen;

    /**
     * Parameters follow field order. Nineteen text views and seven image views share types, so
     * swapping any two of them compiles and silently rebinds the wrong view.
     */
    public ProfileFormBinding(ConstraintLayout root, MaterialTextView titleText, LinearLayout leftColumn, LinearLayout rightColumn, AppCompatImageView iconOne, MaterialButton actionOne, AppCompatImageView iconTwo, MaterialTextView textOne, MaterialTextView textTwo, MaterialTextView textThree, MaterialTextView textFour, MaterialTextView textFive, AppCompatEditText emailInput, MaterialTextView textSix, MaterialTextView textSeven, AppCompatImageView iconThree, MaterialTextView textEight, MaterialTextView textNine, AppCompatImageView iconFour, ProgressBar progressBar, MaterialTextView textTen, MaterialTextView textEleven, MaterialTextView textTwelve, MaterialTextView textThirteen, AppCompatImageView iconFive, MaterialTextView textFourteen, AppCompatEditText passwordInput, MaterialTextView textFifteen, MaterialTextView textSixteen, AppCompatImageView iconSix, MaterialTextView textSeventeen, AppCompatImageView iconSeven, MaterialTextView textEighteen) {
        // root, actionOne and progressBar each have a type no other parameter has; only these
        // slots reject a misplaced argument at compile time.
        this.root = root;
        this.titleText = titleText;
        // leftColumn and rightColumn are both LinearLayout, so their order is not checked.
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.iconOne = iconOne;
        this.actionOne = actionOne;
        this.iconTwo = iconTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        // emailInput and passwordInput share a type, so their relative order is not checked
        // either.
        this.emailInput = emailInput;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.iconThree = iconThree;
        this.textEight = textEight;
        this.textNine = textNine;
        this.iconFour = iconFour;
        this.progressBar = progressBar;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.iconFive = iconFive;
        this.textFourteen = textFourteen;
        this.passwordInput = passwordInput;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.iconSix = iconSix;
        this.textSeventeen = textSeventeen;
        this.iconSeven = iconSeven;
        this.textEighteen = textEighteen;
    }
}
