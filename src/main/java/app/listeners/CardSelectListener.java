/*
 * Handles a tap on one of two MaterialCardView options in a dialog. It gives tap feedback, records
 * the choice in a Ref.IntRef shared with whoever built the listener, and restyles both cards so
 * that only the chosen one carries the highlight colors. A kind of 0 picks the card in cards.c,
 * and any other value picks the card in cards.b. Two instances built over the same IntRef and
 * binding act as a pair, so the last tap decides the stored value.
 */
package app.listeners;

import kotlin.jvm.internal.Ref;

import app.activity.BaseActivity;

import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.core.content.ContextCompat;

import dialogs.DialogBinding;

import com.google.android.material.card.MaterialCardView;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

public final class CardSelectListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;
    /**
     * Every click writes 0 or 1 here. Nothing in this class resets it, so the caller reads element
     * afterwards to learn the choice.
     */
    public final Ref.IntRef selection;
    public final DialogBinding cards;

    public CardSelectListener(MainActivity activity, Ref.IntRef selection,
            DialogBinding cards, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.selection = selection;
        this.cards = cards;
    }

    @Override
    public final void onClick(View view) {
        DialogBinding dialogBinding = this.cards;
        Ref.IntRef selectionHolder = this.selection;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0: {
                // When vibration is off, cancel stops any vibration still running rather than only
                // skipping the new one.
                boolean vibrationOn = baseActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = baseActivity.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = baseActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = baseActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // Index 0 stands for the card in cards.c. The default branch stores 1 for the card
                // in cards.b.
                selectionHolder.element = 0;
                MaterialCardView firstCard = (MaterialCardView) dialogBinding.c;
                firstCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity.requireContext(), 2131034204));
                firstCard.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(baseActivity.requireContext(), 2131035028)));
                MaterialCardView secondCard = (MaterialCardView) dialogBinding.b;
                // Color 0 is fully transparent ARGB. This clears the fill and outline that the
                // other branch may have set, leaving cards.c as the only styled card.
                secondCard.setCardBackgroundColor(0);
                secondCard.setStrokeColor(0);
                break;
            }
            default: {
                boolean vibrationOn = baseActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = baseActivity.getVibrator();
                if (vibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = baseActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = baseActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // Mirrors kind 0: cards.c is cleared to transparent and cards.b gets the same two
                // resource colors, so the styling always matches the stored index.
                selectionHolder.element = 1;
                MaterialCardView firstCard = (MaterialCardView) dialogBinding.c;
                firstCard.setCardBackgroundColor(0);
                firstCard.setStrokeColor(0);
                int color = ContextCompat.getColor(baseActivity.requireContext(), 2131034204);
                MaterialCardView secondCard = (MaterialCardView) dialogBinding.b;
                secondCard.setCardBackgroundColor(color);
                secondCard.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(baseActivity.requireContext(), 2131035028)));
                break;
            }
        }
    }
}
