/*
 * Gathers the views of a detail screen into public final fields that the constructor assigns once.
 * The screen has a title, two linear columns, a RecyclerView, three images, fifteen numbered text
 * views, two buttons, two text inputs and a second ConstraintLayout. The views themselves stay
 * mutable; only the references are fixed.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DetailScreenBinding {
    public final ConstraintLayout root;
    public final MaterialTextView titleText;
    /**
     * leftColumn and rightColumn are both LinearLayout, so only their position in the constructor
     * call tells them apart.
     */
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final AppCompatImageView iconOne;
    /**
     * Nothing in this class sets an adapter or layout manager on the RecyclerView; it is stored
     * exactly as passed.
     */
    public final RecyclerView recyclerView;
    public final AppCompatImageView iconTwo;
    public final MaterialTextView textOne;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    public final MaterialButton actionOne;
    /**
     * inputOne and inputTwo are AppCompatEditText, so their text is read with getText(), which
     * returns an Editable.
     */
    public final AppCompatEditText inputOne;
    /**
     * panel has the same type as root, so the compiler accepts the two in either order in the
     * constructor call.
     */
    public final ConstraintLayout panel;
    public final MaterialTextView textSix;
    public final MaterialTextView textSeven;
    public final AppCompatImageView iconThree;
    public final MaterialTextView textEight;
    public final MaterialTextView textNine;
    public final MaterialTextView textTen;
    public final MaterialTextView textEleven;
    public final MaterialTextView textTwelve;
    public final MaterialButton actionTwo;
    public final AppCompatEditText inputTwo;
    public final MaterialTextView textThirteen;
    public final MaterialTextView textFourteen;
    public final MaterialTextView textFifteen;

    /**
     * Parameters follow the field declaration order one to one. Sixteen of them are
     * MaterialTextView, so if two text arguments are swapped the call still compiles and each
     * field ends up on the other view. No argument is checked for null.
     */
    public DetailScreenBinding(ConstraintLayout root, MaterialTextView titleText, LinearLayout leftColumn, LinearLayout rightColumn, AppCompatImageView iconOne, RecyclerView recyclerView, AppCompatImageView iconTwo, MaterialTextView textOne, MaterialTextView textTwo, MaterialTextView textThree, MaterialTextView textFour, MaterialTextView textFive, MaterialButton actionOne, AppCompatEditText inputOne, ConstraintLayout panel, MaterialTextView textSix, MaterialTextView textSeven, AppCompatImageView iconThree, MaterialTextView textEight, MaterialTextView textNine, MaterialTextView textTen, MaterialTextView textEleven, MaterialTextView textTwelve, MaterialButton actionTwo, AppCompatEditText inputTwo, MaterialTextView textThirteen, MaterialTextView textFourteen, MaterialTextView textFifteen) {
        this.root = root;
        this.titleText = titleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.iconOne = iconOne;
        this.recyclerView = recyclerView;
        this.iconTwo = iconTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.actionOne = actionOne;
        this.inputOne = inputOne;
        this.panel = panel;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.iconThree = iconThree;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        // actionTwo is the second MaterialButton; with actionOne, these two are the only buttons
        // in this binding.
        this.actionTwo = actionTwo;
        this.inputTwo = inputTwo;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
    }
}
