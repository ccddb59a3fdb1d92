/*
 * Gives the age calculator's usual feedback when a dialog is dismissed: a 100 ms vibration if
 * vibration is enabled in the prefs, else any vibration is cancelled, and the media player starts
 * if sound is enabled.
 */
package app.age;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final AgeCalculatorActivity activity;

    public DialogDismissListener(AgeCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        boolean vibrate = activity.getPrefs().isVibrationEnabled();
        Vibrator vibrator = activity.getVibrator();
        if (vibrate) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        boolean playSound = activity.getPrefs().isSoundEnabled();
        MediaPlayer player = activity.getMediaPlayer();
        if (playSound) {
            player.start();
        }
    }
}
