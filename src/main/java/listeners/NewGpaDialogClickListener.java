package listeners;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.smart.scientific.calculator.mzs.activities.gpa.NewGPACalculatorActivity;

/**
 * The semester GPA screen's leave-confirmation dialog: kind 0 only closes it and the screen stays;
 * any other kind closes it and leaves the screen.
 */
public final class NewGpaDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final NewGPACalculatorActivity activity;
    public final Dialog dialog;

    public NewGpaDialogClickListener(NewGPACalculatorActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NewGPACalculatorActivity activity = this.activity;
        Vibrator vibrator = activity.getVibrator();
        if (activity.getPrefs().isVibrationOn()) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        MediaPlayer mediaPlayer = activity.getMediaPlayer();
        if (activity.getPrefs().isSoundOn()) {
            mediaPlayer.start();
        }
        // A dialog whose activity is finishing or destroyed has no window left to dismiss.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.dialog.dismiss();
        }
        if (this.kind != 0) {
            activity.finish();
        }
    }
}
