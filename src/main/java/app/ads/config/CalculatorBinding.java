package app.ads.config;

import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.scientific.calculator.mzs.wgts.AutofitTextView;

/**
 * The views of BasicCalculatorFragment's screen layout: the history tape in its scroll view, the
 * expression and result lines, and the two ViewStubs that hold the basic and scientific keypads.
 */
public final class CalculatorBinding {
    public final ConstraintLayout root;
    public final LinearLayout historyLayout;
    public final AutofitTextView expressionView;
    public final AutofitTextView resultView;
    public final ViewStub basicStub;
    public final ScrollView scrollView;
    public final ViewStub scientificStub;

    public CalculatorBinding(ConstraintLayout root, LinearLayout historyLayout, AutofitTextView expressionView,
                             AutofitTextView resultView, ViewStub basicStub, ScrollView scrollView, ViewStub scientificStub) {
        this.root = root;
        this.historyLayout = historyLayout;
        this.expressionView = expressionView;
        this.resultView = resultView;
        this.basicStub = basicStub;
        this.scrollView = scrollView;
        this.scientificStub = scientificStub;
    }
}
