package discount;

import dialogs.ThemedDialog;
import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.db.DiscountHistory;
import app.discount.history.DiscountListToken;
import app.entries.EntryAdapter;
import app.history.ActivityCallback;

import calculators.ItemCountMatchCheck4;
import calculators.SalesTaxViewModel;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The discount history's clear dialog buttons. Action 0 only closes the dialog. Any other action
 * deletes the entries marked isSaved (ItemCountMatchCheck4; ActivityCallback tells the outcome)
 * and closes it.
 */
public final class DiscountDialogClickListener implements View.OnClickListener {

    public final DiscountHistoryActivity activity;
    public final ThemedDialog dialog;
    public final int action;

    public DiscountDialogClickListener(DiscountHistoryActivity activity, ThemedDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getSettings().isVibrationEnabled()) {
            activity.getVibrator().vibrate(100L);
        } else {
            activity.getVibrator().cancel();
        }
        boolean soundEnabled = activity.getSettings().isSoundEnabled();
        MediaPlayer player = activity.getMediaPlayer();
        if (soundEnabled) {
            player.start();
        }
        if (action != 0) {
            EntryAdapter adapter = activity.discountHistoryRVAdapter;
            // With no adapter nothing is deleted and the dialog stays open.
            if (adapter == null) {
                return;
            }
            List currentList = adapter.getCurrentList();
            ArrayList copy;
            // A JSON round trip detaches the entries from the adapter's list; a plain copy is
            // the fallback.
            try {
                Gson gson = new Gson();
                copy = (ArrayList) gson.fromJson(gson.toJson(currentList), new DiscountListToken().getType());
            } catch (Exception e) {
                copy = new ArrayList(currentList);
            }
            ArrayList toDelete = new ArrayList();
            for (Object item : copy) {
                if (((DiscountHistory) item).isSaved) {
                    toDelete.add(item);
                }
            }
            SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
            ActivityCallback callback = new ActivityCallback(18, activity);
            L6.y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new ItemCountMatchCheck4(viewModel, toDelete, callback, null), 3);
        }
        // Dismissing after the activity's window is gone can throw, so it is skipped then.
        if (!activity.requireContext().isFinishing() && !activity.requireContext().isDestroyed()) {
            dialog.dismiss();
        }
    }
}
