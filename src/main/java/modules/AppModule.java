package modules;

import app.ads.interstitial.InterstitialListener;
import app.calculator.basic.BasicCalculatorFragment;

/**
 * Continues the "=" key after the interstitial gate (kind 13): the result is calculated once the
 * ad is closed or none was shown.
 */
public final class AppModule implements InterstitialListener {
    public final int kind;
    public final Object target;

    public AppModule(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        ((BasicCalculatorFragment) target).calculateResult();
    }

    @Override
    public void onAdShow() {
    }
}
