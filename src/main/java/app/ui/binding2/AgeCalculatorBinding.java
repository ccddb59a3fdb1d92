/*
 * Holds the eighteen views of the age calculator screen as final fields, set once by the
 * constructor, plus five alias fields that point at views already held. The aliases are assigned
 * from the same constructor arguments, so a change made through one name (text, visibility,
 * listener) shows through the other. No alias holds a view of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of the AgeCalculatorActivity layout (BindingFactory case 20). The code reads some
 * views under two names: the start date text is also resultView, the end date text is also
 * dateView, the end date button is also dateButton.
 */
public final class AgeCalculatorBinding {
    public final ConstraintLayout root;
    public final LinearLayout primaryAdContainer;
    public final LinearLayout secondaryAdContainer;
    public final MaterialTextView dayView;
    public final MaterialTextView monthView;
    public final MaterialTextView yearView;
    public final Group resultLayout;
    public final AppCompatImageView backButton;
    public final MaterialButton calculateButton;
    public final MaterialButton startDateSelector;
    public final MaterialTextView startDateText;
    public final AppCompatImageView historyButton;
    public final AppCompatImageView clearButton;
    public final MaterialCheckBox dateToggle;
    public final MaterialCardView endDateCard;
    public final MaterialButton endDateSelector;
    public final MaterialTextView endDateText;
    public final MaterialTextView tvAge;

    // The same views under the names DateChangeHandler and DateToggleListener read.
    public final TextView resultView;
    public final TextView dateView;
    public final View dateButton;
    /**
     * daysRow is the end date card, and monthYearRow is the end date text, the same object as
     * dateView and endDateText. Changing the visibility of either row therefore also acts on that
     * card or text.
     */
    public final View daysRow;
    public final View monthYearRow;

    /** Arguments in BindingFactory's order: the root, then the kept views in lookup order. */
    public AgeCalculatorBinding(ConstraintLayout root, LinearLayout primaryAdContainer, LinearLayout secondaryAdContainer, MaterialTextView dayView, MaterialTextView monthView, MaterialTextView yearView, Group resultLayout, AppCompatImageView backButton, MaterialButton calculateButton, MaterialButton startDateSelector, MaterialTextView startDateText, AppCompatImageView historyButton, AppCompatImageView clearButton, MaterialCheckBox dateToggle, MaterialCardView endDateCard, MaterialButton endDateSelector, MaterialTextView endDateText, MaterialTextView tvAge) {
        // Parameters are positional, and several share a type: three MaterialTextViews for day,
        // month and year, and two MaterialButtons for the date selectors. Swapping two of them
        // still compiles but binds the wrong view, so the argument order must match the caller's
        // lookups.
        this.root = root;
        this.primaryAdContainer = primaryAdContainer;
        this.secondaryAdContainer = secondaryAdContainer;
        this.dayView = dayView;
        this.monthView = monthView;
        this.yearView = yearView;
        this.resultLayout = resultLayout;
        this.backButton = backButton;
        this.calculateButton = calculateButton;
        this.startDateSelector = startDateSelector;
        this.startDateText = startDateText;
        this.historyButton = historyButton;
        this.clearButton = clearButton;
        this.dateToggle = dateToggle;
        this.endDateCard = endDateCard;
        this.endDateSelector = endDateSelector;
        this.endDateText = endDateText;
        this.tvAge = tvAge;
        // The aliases come last and reuse parameters already stored, so they are the same
        // references. Their wider declared types (TextView, View) mean that Material-only calls
        // must go through the primary fields.
        this.resultView = startDateText;
        this.dateView = endDateText;
        this.dateButton = endDateSelector;
        this.daysRow = endDateCard;
        this.monthYearRow = endDateText;
    }
}
