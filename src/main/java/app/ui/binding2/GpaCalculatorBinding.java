/*
 * Holds sixteen views of the GPA calculator screen as final fields, assigned once in the
 * constructor, with no aliases. The copy, save and share actions are ConstraintLayouts rather than
 * buttons, so their click handling goes on the layout itself.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the GPA calculator screen (layout 2131492901, built by BindingFactory case 1): the two
 * banner containers, the add-subject card, the toolbar actions, the subject list, the empty-state
 * text, the loading spinner and the footer with total credits and GPA.
 */
public final class GpaCalculatorBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerLayout;
    public final LinearLayout fallbackBannerLayout;
    public final CardView addSubjectButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView backButton;
    public final ConstraintLayout copyButton;
    public final RecyclerView list;
    public final MaterialTextView gpaValueText;
    public final AppCompatImageView historyButton;
    public final MaterialTextView resultMessageText;
    public final ProgressBar progressBar;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout saveButton;
    public final ConstraintLayout shareButton;
    public final MaterialTextView totalCreditsText;

    /**
     * The parameter order differs from the field order: resultMessageText is ninth, historyButton
     * tenth, totalCreditsText eleventh and gpaValueText last, while the fields list gpaValueText
     * right after list. Callers must follow the parameters. Because the three text views share one
     * type, a misplaced one still compiles and shows the wrong figure.
     */
    public GpaCalculatorBinding(ConstraintLayout root, LinearLayout bannerLayout, LinearLayout fallbackBannerLayout,
                                CardView addSubjectButton, AppCompatImageView clearButton, AppCompatImageView backButton,
                                ConstraintLayout copyButton, RecyclerView list, MaterialTextView resultMessageText,
                                AppCompatImageView historyButton, MaterialTextView totalCreditsText, ProgressBar progressBar,
                                ConstraintLayout resultLayout, ConstraintLayout saveButton, ConstraintLayout shareButton,
                                MaterialTextView gpaValueText) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.fallbackBannerLayout = fallbackBannerLayout;
        this.addSubjectButton = addSubjectButton;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.list = list;
        // gpaValueText is assigned from the last parameter even though its assignment comes fifth
        // here. The order of the assignments has no effect.
        this.gpaValueText = gpaValueText;
        this.historyButton = historyButton;
        this.resultMessageText = resultMessageText;
        this.progressBar = progressBar;
        this.resultLayout = resultLayout;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.totalCreditsText = totalCreditsText;
    }
}
