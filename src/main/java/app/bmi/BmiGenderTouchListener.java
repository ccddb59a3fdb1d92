/*
 * Handles touches on one of three views of the BMI form, one listener per view chosen by index 0,
 * 1 or 2, with any other index acting as 2. On a press it gives vibration and sound feedback as
 * the activity's preferences say, records which view was touched in the activity's shared
 * focusedField, and shows the bottom bar when the result card is not visible. Every path returns
 * false, so the touch is never consumed and the view's own handling still runs.
 */
package app.bmi;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding2.RegistrationFormBinding;

import kotlin.jvm.internal.Intrinsics;

import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;

public final class BmiGenderTouchListener implements View.OnTouchListener {
    public final int index;

    public final BMICalculatorActivity activity;

    public final RegistrationFormBinding viewHolder;

    public BmiGenderTouchListener(BMICalculatorActivity activity, RegistrationFormBinding viewHolder, int index) {
        this.index = index;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RegistrationFormBinding registrationFormBinding = viewHolder;
        BMICalculatorActivity calculatorActivity = activity;
        // Only ACTION_DOWN counts as a tap; moves and releases skip all feedback but still set
        // focusedField and may show the bottom bar.
        boolean tap = motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
        switch (index) {
            case 0:
                // On press, vibrates for 100 ms when vibration is on. Otherwise it cancels any
                // vibration still running.
                if (tap && calculatorActivity.getPrefs().isVibrationOn())
                    calculatorActivity.getVibrator().vibrate(100L);
                else if (tap)
                    calculatorActivity.getVibrator().cancel();
                // Sound needs both the preference and a press; all three cases start the
                // activity's one MediaPlayer.
                boolean soundOn = calculatorActivity.getPrefs().isSoundOn();
                MediaPlayer player = calculatorActivity.getMediaPlayer();
                if (soundOn && tap) {
                    player.start();
                }
                // This case stores 1, the others 2 and 3, whatever the event type, so the last
                // touched view wins.
                calculatorActivity.focusedField = 1;
                View card = registrationFormBinding.cardContainer;

                String cardName = "bmiResultCV";
                // Throws if the binding's card view is null; the string is only the name used in
                // that exception's message.
                Intrinsics.checkNotNullExpressionValue(card, cardName);
                // With no result card showing, the bottom bar is brought back; when the card is
                // visible the bar is left as it is, and false is returned either way.
                if (card.getVisibility() != View.VISIBLE) {
                    registrationFormBinding.bottomBar.setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
            case 1:
                if (tap && calculatorActivity.getPrefs().isVibrationOn())
                    calculatorActivity.getVibrator().vibrate(100L);
                else if (tap)
                    calculatorActivity.getVibrator().cancel();
                boolean soundOn1 = calculatorActivity.getPrefs().isSoundOn();
                MediaPlayer player1 = calculatorActivity.getMediaPlayer();
                if (soundOn1 && tap) {
                    player1.start();
                }
                // Same steps as case 0, but the touched view is recorded as 2.
                calculatorActivity.focusedField = 2;
                View card1 = registrationFormBinding.cardContainer;

                String cardName1 = "bmiResultCV";
                Intrinsics.checkNotNullExpressionValue(card1, cardName1);
                if (card1.getVisibility() != View.VISIBLE) {
                    registrationFormBinding.bottomBar.setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
            default:
                if (tap && calculatorActivity.getPrefs().isVibrationOn())
                    calculatorActivity.getVibrator().vibrate(100L);
                else if (tap)
                    calculatorActivity.getVibrator().cancel();
                boolean soundOn2 = calculatorActivity.getPrefs().isSoundOn();
                MediaPlayer player2 = calculatorActivity.getMediaPlayer();
                if (soundOn2 && tap) {
                    player2.start();
                }
                // Same steps again, with the touched view recorded as 3.
                calculatorActivity.focusedField = 3;
                View card2 = registrationFormBinding.cardContainer;

                String cardName2 = "bmiResultCV";
                Intrinsics.checkNotNullExpressionValue(card2, cardName2);
                if (card2.getVisibility() != View.VISIBLE) {
                    registrationFormBinding.bottomBar.setVisibility(View.VISIBLE);
                    return false;
                }
                return false;
        }

    }

}
