/*
 * Gives touch feedback and reacts to presses on calculator input views. One listener class serves
 * several screens: kind picks the branch, and with it the host activity type and the binding type
 * that payload must have, so a mismatched pairing fails with a ClassCastException. Kinds 0 to 2
 * belong to the sales tax screen and record which field is active; any other kind belongs to the
 * unit converter screen. Each branch vibrates and plays the click sound only on ACTION_DOWN, then
 * reveals a panel.
 */
package app.ui;

import app.ui.binding2.ResultBinding;
import app.ui.binding2.DetailScreenBinding;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import base.HostActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

public final class CalculatorTouchListener implements View.OnTouchListener{

    /**
     * Kinds 0, 1 and 2 map to selectedField values 1, 2 and 3 on the sales tax activity.
     */
    public final int kind;
    public final HostActivity host;
    /**
     * A ResultBinding for kinds 0 to 2, and a DetailScreenBinding for any other kind.
     */
    public final Object payload;

    public CalculatorTouchListener(HostActivity activity, Object resultBinding, int kind) {
        this.kind = kind;
        this.host = activity;
        this.payload = resultBinding;
    }

    /**
     * Runs on every touch event, with feedback on the press only. Always returns false,
     * which leaves the event unconsumed so the view still gets its normal focus and click
     * handling.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent){
        Object payload = this.payload;
        HostActivity activity = this.host;
        ResultBinding resultBinding;
        // Masking drops the pointer-index bits; moves, releases and cancels leave down false, so
        // they skip vibration and sound but still run the field and panel updates below.
        boolean down = motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
        switch (kind) {
            case 0:
                SalesTaxCalculatorActivity activity2 = (SalesTaxCalculatorActivity) activity;
                // On a press, vibrate for 100 ms when vibration is enabled, otherwise cancel any
                // vibration still running; the sound check below is separate from this one.
                if (down && activity2.getPrefs().isVibrationEnabled()) {
                    activity2.getVibrator().vibrate(100);
                } else if (down) {
                    activity2.getVibrator().cancel();
                }
                boolean soundOn2 = activity2.getPrefs().isSoundEnabled();
                MediaPlayer player2 = activity2.getMediaPlayer();
                if (soundOn2 && down) {
                    player2.start();
                }
                // Set on every event of the gesture, not only on the press.
                activity2.selectedField = 1;
                resultBinding = (ResultBinding) payload;
                View resultCV1 = resultBinding.resultCV;
                // The panel is made visible only while resultCV is hidden or gone; when resultCV
                // is already showing, the panel's visibility is left as it is.
                if (resultCV1.getVisibility() != View.VISIBLE) {
                    resultBinding.panel.setVisibility(View.VISIBLE);
                }
                return false;
            case 1:
                SalesTaxCalculatorActivity activity3 = (SalesTaxCalculatorActivity) activity;
                if (down && activity3.getPrefs().isVibrationEnabled()) {
                    activity3.getVibrator().vibrate(100);
                } else if (down) {
                    activity3.getVibrator().cancel();
                }
                boolean soundOn3 = activity3.getPrefs().isSoundEnabled();
                MediaPlayer player3 = activity3.getMediaPlayer();
                if (soundOn3 && down) {
                    player3.start();
                }
                activity3.selectedField = 2;
                resultBinding = (ResultBinding) payload;
                View resultCV2 = resultBinding.resultCV;
                if (resultCV2.getVisibility() != View.VISIBLE) {
                    resultBinding.panel.setVisibility(View.VISIBLE);
                }
                return false;
            case 2:
                SalesTaxCalculatorActivity activity4 = (SalesTaxCalculatorActivity) activity;
                if (down && activity4.getPrefs().isVibrationEnabled()) {
                    activity4.getVibrator().vibrate(100);
                } else if (down) {
                    activity4.getVibrator().cancel();
                }
                boolean soundOn4 = activity4.getPrefs().isSoundEnabled();
                MediaPlayer player4 = activity4.getMediaPlayer();
                if (soundOn4 && down) {
                    player4.start();
                }
                activity4.selectedField = 3;
                resultBinding = (ResultBinding) payload;
                View resultCV3 = resultBinding.resultCV;
                if (resultCV3.getVisibility() != View.VISIBLE) {
                    resultBinding.panel.setVisibility(View.VISIBLE);
                }
                return false;
            default:
                UnitConvertersInnersActivity activity5 = (UnitConvertersInnersActivity) activity;
                if (down && activity5.getPrefs().isVibrationEnabled()) {
                    activity5.getVibrator().vibrate(100);
                } else if (down) {
                    activity5.getVibrator().cancel();
                }
                boolean soundOn5 = activity5.getPrefs().isSoundEnabled();
                MediaPlayer player5 = activity5.getMediaPlayer();
                if (soundOn5 && down) {
                    player5.start();
                }
                ((DetailScreenBinding) payload).panel.setVisibility(View.VISIBLE);
                return false;
        }
    }
}
