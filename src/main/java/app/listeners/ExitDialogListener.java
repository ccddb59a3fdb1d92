/*
 * Handles the buttons of an exit dialog over MainActivity, with kind naming the button. Every kind
 * plays vibration and sound feedback and ends by dismissing the dialog while the activity is still
 * alive. Every kind except 0 logs an analytics event first. Only kind 2 calls finishAffinity,
 * which closes this activity together with those below it in its task that share its affinity.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

import app.util2.AppUtils;

import android.app.Dialog;

public final class ExitDialogListener implements View.OnClickListener {
    /**
     * Kind 0 dismisses without logging. Kind 1 logs "Exit_back_btn", kind 2 logs "Exit_leave_btn"
     * and finishes, and any other value logs "Exit_stay_btn".
     */
    public final int kind;
    public final MainActivity activity;
    public final Dialog dialog;

    public ExitDialogListener(MainActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialogHandle = this.dialog;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                boolean vibrationOn = mainActivity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = mainActivity.getVibrator();
                if (vibrationOn) {
                    // Kind 0 inlines its feedback, so cancel stops a running vibration when
                    // vibration is off. The other kinds go through AppUtils.vibrate with the same
                    // preference.
                    vibrator.vibrate(100L);
                } else {
                    vibrator.cancel();
                }
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // The alive check skips dismiss once the activity is finishing or destroyed, since
                // its window may already be detached.
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
            case 1: {
                AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "Exit_back_btn");
                AppUtils.vibrate(mainActivity.getPrefs().isVibrationEnabled(), mainActivity.getVibrator());
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
            case 2: {
                AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "Exit_leave_btn");
                AppUtils.vibrate(mainActivity.getPrefs().isVibrationEnabled(), mainActivity.getVibrator());
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                // finishAffinity runs before the alive check. If requireContext returns this same
                // activity, isFinishing is then true and the dismiss below is skipped.
                mainActivity.finishAffinity();
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
            default: {
                AppUtils.logAnalyticsEvent(mainActivity.requireContext(), "Exit_stay_btn");
                AppUtils.vibrate(mainActivity.getPrefs().isVibrationEnabled(), mainActivity.getVibrator());
                boolean soundOn = mainActivity.getPrefs().isSoundEnabled();
                MediaPlayer mediaPlayer = mainActivity.getMediaPlayer();
                if (soundOn) {
                    mediaPlayer.start();
                }
                if (!mainActivity.requireContext().isFinishing() && !mainActivity.requireContext().isDestroyed()) {
                    dialogHandle.dismiss();
                    break;
                }
                break;
            }
        }
    }
}
