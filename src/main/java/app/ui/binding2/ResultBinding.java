/*
 * Holds the views of the sales tax calculator screen: thirty-one constructor arguments fill
 * thirty-one final fields, and three more fields alias views already held. The keypad keys are
 * MaterialTextViews in lookup order, not numeric order (keyDot, key0, key8, key9, key4 and so on).
 * The parameter list, not the digit, fixes which view lands in which key field.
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

/**
 * The views of the SalesTaxCalculatorActivity layout (BindingFactory case 9), in the order of that
 * constructor. Some views are also read under a second name: the result card as resultCV, the
 * keypad panel as panel, the currency button as currencyCodeText.
 */
public final class ResultBinding {
    public final ConstraintLayout root;
    public final MaterialTextView resetButton;
    public final LinearLayout adContainerTop;
    public final LinearLayout adContainerBottom;
    public final AppCompatImageView settingsButton;
    public final MaterialButton calculateButton;
    /**
     * priceInput, profitInput and taxInput are the three AppCompatEditText inputs. They are spread
     * through the parameter list, at positions seven, nineteen and twenty-six, rather than
     * grouped.
     */
    public final AppCompatEditText priceInput;
    public final MaterialButton currencyButton;
    public final AppCompatImageView keypadPanel;
    public final MaterialTextView keyDot;
    public final MaterialTextView key0;
    public final MaterialTextView key8;
    public final MaterialTextView key9;
    public final MaterialTextView key4;
    public final ConstraintLayout actionPanel;
    public final MaterialTextView key3;
    public final MaterialTextView key7;
    public final AppCompatImageView historyButton;
    public final AppCompatEditText profitInput;
    public final AppCompatImageView clearButton;
    public final MaterialCardView resultPanel;
    /**
     * The four result texts (grossPriceResult, netPriceResult, profitResult and taxResult) are
     * adjacent MaterialTextViews, so a swapped pair compiles and shows one figure in another's
     * place.
     */
    public final MaterialTextView grossPriceResult;
    public final MaterialTextView netPriceResult;
    public final MaterialTextView profitResult;
    public final MaterialTextView taxResult;
    public final AppCompatEditText taxInput;
    public final MaterialTextView key1;
    public final MaterialTextView key5;
    public final MaterialTextView key6;
    public final MaterialTextView keyExtra;
    public final MaterialTextView key2;

    /**
     * resultCV is resultPanel and panel is actionPanel, both widened to View, so only View methods
     * such as visibility are reachable through them. currencyCodeText keeps the MaterialButton
     * type of currencyButton.
     */
    public final View resultCV;
    public final View panel;
    public final MaterialButton currencyCodeText;

    /**
     * Each of the thirty-one parameters is stored once in its own field. The long runs of
     * same-typed keys mean the call site must match this order exactly.
     */
    public ResultBinding(ConstraintLayout root, MaterialTextView resetButton, LinearLayout adContainerTop, LinearLayout adContainerBottom, AppCompatImageView settingsButton, MaterialButton calculateButton, AppCompatEditText priceInput, MaterialButton currencyButton, AppCompatImageView keypadPanel, MaterialTextView keyDot, MaterialTextView key0, MaterialTextView key8, MaterialTextView key9, MaterialTextView key4, ConstraintLayout actionPanel, MaterialTextView key3, MaterialTextView key7, AppCompatImageView historyButton, AppCompatEditText profitInput, AppCompatImageView clearButton, MaterialCardView resultPanel, MaterialTextView grossPriceResult, MaterialTextView netPriceResult, MaterialTextView profitResult, MaterialTextView taxResult, AppCompatEditText taxInput, MaterialTextView key1, MaterialTextView key5, MaterialTextView key6, MaterialTextView keyExtra, MaterialTextView key2) {
        this.root = root;
        this.resetButton = resetButton;
        this.adContainerTop = adContainerTop;
        this.adContainerBottom = adContainerBottom;
        this.settingsButton = settingsButton;
        this.calculateButton = calculateButton;
        this.priceInput = priceInput;
        this.currencyButton = currencyButton;
        this.keypadPanel = keypadPanel;
        this.keyDot = keyDot;
        this.key0 = key0;
        this.key8 = key8;
        this.key9 = key9;
        this.key4 = key4;
        this.actionPanel = actionPanel;
        this.key3 = key3;
        this.key7 = key7;
        this.historyButton = historyButton;
        this.profitInput = profitInput;
        this.clearButton = clearButton;
        this.resultPanel = resultPanel;
        this.grossPriceResult = grossPriceResult;
        this.netPriceResult = netPriceResult;
        this.profitResult = profitResult;
        this.taxResult = taxResult;
        this.taxInput = taxInput;
        this.key1 = key1;
        this.key5 = key5;
        this.key6 = key6;
        this.keyExtra = keyExtra;
        this.key2 = key2;
        // The aliases are assigned last from parameters already stored, so each is the same object
        // as its source field and sees every change made through it.
        this.resultCV = resultPanel;
        this.panel = actionPanel;
        this.currencyCodeText = currencyButton;
    }
}
