/*
 * Gathers the views of a registration form into public final fields that the constructor assigns
 * once. The form has a title, two columns, email, password and confirm inputs, an avatar image in
 * a card container, five buttons, three icons, labels, twelve numbered texts, four plain View
 * dividers and a bottom bar layout. The views remain mutable; only the references are fixed.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class RegistrationFormBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    /**
     * emailInput, passwordInput and confirmInput are all AppCompatEditText, so they can only be
     * told apart by position in the constructor call.
     */
    public final AppCompatEditText emailInput;
    public final AppCompatImageView avatarImage;
    public final MaterialCardView cardContainer;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialButton actionOne;
    public final AppCompatImageView iconOne;
    public final MaterialTextView textOne;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    public final MaterialButton actionTwo;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    /**
     * The dividers are typed as plain View, so they expose no text or image methods without a
     * cast.
     */
    public final View divider;
    public final AppCompatEditText passwordInput;
    public final MaterialButton actionThree;
    /**
     * bottomBar has the same type as root, so the compiler cannot catch the two being swapped.
     */
    public final ConstraintLayout bottomBar;
    public final MaterialButton actionFour;
    public final MaterialTextView textSix;
    public final View divider2;
    public final MaterialTextView textSeven;
    public final AppCompatImageView iconTwo;
    public final View divider3;
    public final AppCompatImageView iconThree;
    public final MaterialTextView textEight;
    public final MaterialTextView textNine;
    public final MaterialTextView textTen;
    public final MaterialTextView textEleven;
    public final View divider4;
    /**
     * This class does not compare confirmInput with passwordInput. Any check that they match has
     * to read both with getText().
     */
    public final AppCompatEditText confirmInput;
    public final MaterialButton actionFive;
    public final MaterialTextView textTwelve;

    /**
     * Parameters follow the field declaration order one to one. With five MaterialButton, four
     * View and many MaterialTextView parameters, a swap within one type compiles and leaves both
     * fields on the other view. Nulls are stored as given.
     */
    public RegistrationFormBinding(ConstraintLayout root, MaterialTextView titleText, LinearLayout leftColumn, LinearLayout rightColumn, AppCompatEditText emailInput, AppCompatImageView avatarImage, MaterialCardView cardContainer, MaterialTextView labelOne, MaterialTextView labelTwo, MaterialButton actionOne, AppCompatImageView iconOne, MaterialTextView textOne, MaterialTextView textTwo, MaterialTextView textThree, MaterialButton actionTwo, MaterialTextView textFour, MaterialTextView textFive, View divider, AppCompatEditText passwordInput, MaterialButton actionThree, ConstraintLayout bottomBar, MaterialButton actionFour, MaterialTextView textSix, View divider2, MaterialTextView textSeven, AppCompatImageView iconTwo, View divider3, AppCompatImageView iconThree, MaterialTextView textEight, MaterialTextView textNine, MaterialTextView textTen, MaterialTextView textEleven, View divider4, AppCompatEditText confirmInput, MaterialButton actionFive, MaterialTextView textTwelve) {
        this.root = root;
        this.titleText = titleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.cardContainer = cardContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.actionOne = actionOne;
        this.iconOne = iconOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.actionTwo = actionTwo;
        this.textFour = textFour;
        this.textFive = textFive;
        this.divider = divider;
        this.passwordInput = passwordInput;
        this.actionThree = actionThree;
        this.bottomBar = bottomBar;
        this.actionFour = actionFour;
        this.textSix = textSix;
        this.divider2 = divider2;
        this.textSeven = textSeven;
        this.iconTwo = iconTwo;
        this.divider3 = divider3;
        this.iconThree = iconThree;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.divider4 = divider4;
        this.confirmInput = confirmInput;
        this.actionFive = actionFive;
        // textTwelve is the last field assigned, after the fifth button and the confirm input,
        // matching its position as the final parameter.
        this.textTwelve = textTwelve;
    }
}
