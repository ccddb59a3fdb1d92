/*
 * Each button tap first gives vibration and sound feedback, as the user's preferences allow. For
 * the clearing button, the history rows whose isSaved flag is set are gathered from the adapter's
 * current list. ItemCountMatchCheck5 is then launched with them through CoroutineLauncher, and the
 * dialog closes last.
 */
package listeners;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.db.GpaCalculatorHistory;
import app.entries.SelectableListAdapter;
import app.history.ActivityCallback;

import calculators.ItemCountMatchCheck5;
import calculators.SalesTaxViewModel;

import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import coroutines.CoroutineLauncher;

/**
 * The GPA history's clear dialog: kind 0 only closes it; any other kind deletes the selected
 * entries (ItemCountMatchCheck5, which reports to ActivityCallback kind 0) and closes it.
 */
public final class GpaDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final GPACalculatorHistoryActivity activity;
    public final Dialog dialog;

    public GpaDialogClickListener(GPACalculatorHistoryActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GPACalculatorHistoryActivity activity = this.activity;
        Vibrator vibrator = activity.getVibrator();
        // Cancelling when vibration is off stops any vibration still running.
        if (activity.getPrefs().isVibrationOn()) {
            vibrator.vibrate(100L);
        } else {
            vibrator.cancel();
        }
        MediaPlayer mediaPlayer = activity.getMediaPlayer();
        if (activity.getPrefs().isSoundOn()) {
            mediaPlayer.start();
        }
        if (this.kind != 0) {
            SelectableListAdapter adapter = activity.historyAdapter;
            // Without an adapter the method returns before dismissing, so the dialog stays open.
            if (adapter == null) {
                return;
            }
            // A new list is filled, so the launched task gets its own list rather than the
            // adapter's. It still launches when no row is selected.
            ArrayList selected = new ArrayList();
            for (Object item : (List) adapter.getCurrentList()) {
                // isSaved marks a row as selected; only those rows are passed on.
                if (((GpaCalculatorHistory) item).isSaved) {
                    selected.add(item);
                }
            }
            SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
            CoroutineLauncher.launch(h0_2.h(viewModel), null, new ItemCountMatchCheck5(viewModel, selected, new ActivityCallback(0, activity), null), 3);
        }
        // A dialog whose activity is finishing or destroyed has no window left to dismiss.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.dialog.dismiss();
        }
    }
}
