/*
 * Holds the eight views of the language screen as final fields, set once by the constructor in the
 * same order as its parameters.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The language screen: its ad container, back, clear-search and continue buttons, the language
 * list, the header shown after the splash, and the search field.
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final AppCompatImageView backButton;
    public final AppCompatImageView clearButton;
    public final RecyclerView languageList;
    public final MaterialTextView splashHeader;
    /**
     * searchInput is an AppCompatEditText, the only editable view in this binding.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatImageView continueButton;

    /**
     * backButton and clearButton are adjacent AppCompatImageViews, so swapping them compiles but
     * reverses their roles. continueButton, the third image view, comes last, after the search
     * field.
     */
    public LanguageBinding(ConstraintLayout root, LinearLayout adContainer, AppCompatImageView backButton,
                           AppCompatImageView clearButton, RecyclerView languageList, MaterialTextView splashHeader,
                           AppCompatEditText searchInput, AppCompatImageView continueButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.languageList = languageList;
        this.splashHeader = splashHeader;
        this.searchInput = searchInput;
        this.continueButton = continueButton;
    }
}
