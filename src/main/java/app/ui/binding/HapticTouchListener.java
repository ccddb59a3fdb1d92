/*
 * A touch listener whose integer kind selects both the target's type and the reaction. Kinds 0 and
 * 1, and every kind outside 0 to 2, give vibration and sound on press for a FeedbackActivity,
 * LanguageActivity or CurrencyConvertorActivity target, while kind 2 tracks releases on a
 * TouchScreen. Every branch returns false, so the view's own touch handling still runs.
 */
package app.ui.binding;

import input.TouchScreen;

import android.view.MotionEvent;
import android.view.View;

import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.feedback.FeedbackActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;

public final class HapticTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Cast on each event to the type its kind expects, so a mismatched pairing fails with
     * ClassCastException.
     */
    public final Object target;

    public HapticTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Vibration and sound are given once per gesture, on the press.
        boolean down = motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
        switch (this.kind) {
            case 0:
                // Vibrates for 100 ms on press if enabled; a press with vibration off cancels any
                // running vibration.
                if (down && ((FeedbackActivity) this.target).getPrefs().isVibrationEnabled()) {
                    ((FeedbackActivity) this.target).getVibrator().vibrate(100);
                } else if (down) {
                    ((FeedbackActivity) this.target).getVibrator().cancel();
                }
                if (down && ((FeedbackActivity) this.target).getPrefs().isSoundEnabled()) {
                    ((FeedbackActivity) this.target).getMediaPlayer().start();
                }
                // Stops the parent, such as a scrolling container, from taking over the gesture;
                // the request is repeated on every event and lifted on ACTION_UP (1) or
                // ACTION_CANCEL (3), which end the gesture.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 1:
                if (down && ((LanguageActivity) this.target).getPrefs().isVibrationEnabled()) {
                    ((LanguageActivity) this.target).getVibrator().vibrate(100);
                } else if (down) {
                    ((LanguageActivity) this.target).getVibrator().cancel();
                }
                if (down && ((LanguageActivity) this.target).getPrefs().isSoundEnabled()) {
                    ((LanguageActivity) this.target).getMediaPlayer().start();
                }
                return false;
            case 2:
                TouchScreen touchScreen = (TouchScreen) this.target;
                // Kind 2 acts only on ACTION_UP. For example, a release 250 ms after the last one
                // leaves enabled unchanged before update, while one 500 ms later, or a negative
                // gap after a clock change, sets it false first; either way enabled ends true and
                // lastTouchTime becomes this release.
                if (motionEvent.getAction() == 1) {
                    // a release outside 300 ms of the previous one clears the flag before updating
                    long elapsed = System.currentTimeMillis() - touchScreen.lastTouchTime;
                    boolean isRecent = elapsed >= 0L && elapsed <= 300L;
                    if (!isRecent) {
                        touchScreen.enabled = false;
                    }
                    touchScreen.update();
                    touchScreen.enabled = true;
                    touchScreen.lastTouchTime = System.currentTimeMillis();
                }
                return false;
            default:
                if (down && ((CurrencyConvertorActivity) this.target).getPrefs().isVibrationEnabled()) {
                    ((CurrencyConvertorActivity) this.target).getVibrator().vibrate(100);
                } else if (down) {
                    ((CurrencyConvertorActivity) this.target).getVibrator().cancel();
                }
                if (down && ((CurrencyConvertorActivity) this.target).getPrefs().isSoundEnabled()) {
                    ((CurrencyConvertorActivity) this.target).getMediaPlayer().start();
                }
                return false;
        }
    }
}
