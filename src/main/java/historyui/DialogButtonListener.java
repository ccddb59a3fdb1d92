package historyui;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.db.UnitConvertersHistoryModel;
import app.entries.SelectableListAdapter;
import app.entries.VersionListTypeToken;
import app.history.ActivityCallback;

import calculators.ItemCountMatchCheck9;
import calculators.SalesTaxViewModel;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import L6.y_2;

/**
 * The buttons of the unit converters' delete dialog: index 0 only closes the dialog; any other
 * index deletes the selected history rows (ItemCountMatchCheck9), then closes the dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final UnitConvertersHistoryActivity activity;
    public final Dialog dialog;
    public final int index;

    public DialogButtonListener(UnitConvertersHistoryActivity activity, Dialog dialog, int index) {
        this.activity = activity;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (activity.getPrefs().isVibrationEnabled()) {
            activity.getVibrator().vibrate(100L);
        } else {
            activity.getVibrator().cancel();
        }
        MediaPlayer player = activity.getMediaPlayer();
        if (activity.getPrefs().isSoundEnabled()) {
            player.start();
        }
        if (index != 0) {
            SelectableListAdapter adapter = activity.unitConvertersCalculationHistoryRVAdapter;
            if (adapter == null) {
                return;
            }
            List currentList = adapter.c.f;
            // The rows are copied through JSON, as the adapter does when it selects all, so the
            // list handed to the database is detached from the one on screen.
            ArrayList copy;
            try {
                copy = new Gson().fromJson(new Gson().toJson(currentList), new VersionListTypeToken().type);
            } catch (Exception e) {
                copy = new ArrayList(currentList);
            }
            ArrayList selected = new ArrayList();
            for (Object item : copy) {
                if (((UnitConvertersHistoryModel) item).isSaved) {
                    selected.add(item);
                }
            }
            SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
            y_2.o(h0_2.h(viewModel), null, new ItemCountMatchCheck9(viewModel, selected, new ActivityCallback(7, activity), null), 3);
        }
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
