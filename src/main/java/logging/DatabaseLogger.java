package logging;

import app.ads.interstitial.InterstitialListener;
import app.calculator.basic.BasicCalculatorFragment;

/**
 * Continues a calculator key after the interstitial gate: kinds 10 (basic keypad) and 14
 * (scientific keypad) clear the input once the ad is closed or none was shown.
 */
public final class DatabaseLogger implements InterstitialListener {
    public final int kind;
    public final Object target;

    public DatabaseLogger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        ((BasicCalculatorFragment) target).clearAll();
    }

    @Override
    public void onAdShow() {
    }
}
