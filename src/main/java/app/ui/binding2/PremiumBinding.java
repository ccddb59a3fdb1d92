/*
 * Holds the six views of the premium screen as final fields, set once by the constructor, with no
 * aliases.
 */
package app.ui.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of PremiumActivity's layout (activity_premium), bound by BindingFactory case 6.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final MaterialTextView titleText;
    public final MaterialTextView privacyPolicyButton;
    public final MaterialTextView priceText;
    public final MaterialButton purchaseButton;

    /**
     * titleText, privacyPolicyButton and priceText are three MaterialTextViews in a row, so the
     * argument order decides which text gets the price. privacyPolicyButton is a text view, so its
     * click handler is set on that text.
     */
    public PremiumBinding(ConstraintLayout root, AppCompatImageView closeButton, MaterialTextView titleText, MaterialTextView privacyPolicyButton,
            MaterialTextView priceText, MaterialButton purchaseButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.privacyPolicyButton = privacyPolicyButton;
        this.priceText = priceText;
        this.purchaseButton = purchaseButton;
    }
}
