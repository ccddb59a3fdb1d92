/*
 * Handles the two buttons of a dialog on the sales tax history screen, and both give click
 * feedback from the activity's vibration and sound settings. Kind 0 just dismisses the dialog. Any
 * other kind copies the adapter's current list, keeps the records whose isSaved is true, and
 * passes them with the view model in an ItemCountMatchCheck7 to y_2.o, then dismisses. Dismissal
 * is skipped once the host activity is finishing or destroyed.
 */
package app.ui;

import app.history.ActivityCallback;

import app.entries.EntryAdapter;


import L6.y_2;

import app.db.SalesTaxHistory;

import calculators.ItemCountMatchCheck7;
import calculators.SalesTaxViewModel;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;


import dialogs.ThemedDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class HistoryClickListener implements View.OnClickListener{

    public final int kind;
    public final SalesTaxHistoryActivity activity;
    public final ThemedDialog dialog;

    public HistoryClickListener(SalesTaxHistoryActivity activity, ThemedDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ThemedDialog dialog = this.dialog;
        SalesTaxHistoryActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A click is a single event, so feedback runs with no press check; when vibration
                // is off, any running vibration is cancelled.
                if (activity.getPrefs().isVibrationEnabled()) {
                    activity.getVibrator().vibrate(100);
                } else {
                    activity.getVibrator().cancel();
                }
                boolean soundOn = activity.getPrefs().isSoundEnabled();
                MediaPlayer player = activity.getMediaPlayer();
                if (soundOn) {
                    player.start();
                }
                // Both states are checked so the dialog is only dismissed while its host activity
                // is still alive.
                if (!activity.requireContext().isFinishing() && !activity.requireContext().isDestroyed()) {
                    dialog.dismiss();
                }
                return;
            default:
                if (activity.getPrefs().isVibrationEnabled()) {
                    activity.getVibrator().vibrate(100);
                } else {
                    activity.getVibrator().cancel();
                }
                boolean soundOn2 = activity.getPrefs().isSoundEnabled();
                MediaPlayer player2 = activity.getMediaPlayer();
                if (soundOn2) {
                    player2.start();
                }
                EntryAdapter historyAdapter = activity.salesTaxHistoryRVAdapter;
                // With no adapter, only the feedback runs.
                if (historyAdapter != null) {
                    ArrayList<SalesTaxHistory> selectedRecords = new ArrayList<>();
                    List currentList = historyAdapter.getCurrentList();
                    ArrayList copiedList;
                    // Serialising to JSON and reading it back with SalesTaxRecordListType yields
                    // new SalesTaxHistory objects, so the records passed on are not the instances
                    // the adapter displays.
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(currentList);
                        Type type = new SalesTaxRecordListType().getType();
                        Object fromJson = gson.fromJson(json, type);
                        copiedList = (ArrayList) fromJson;
                    } catch (Exception e) {
                        // On any Gson failure a shallow copy is used instead, which holds the same
                        // record objects as the adapter.
                        copiedList = new ArrayList(currentList);
                    }
                    for (Object item : copiedList) {
                        SalesTaxHistory record = (SalesTaxHistory) item;
                        // Example: of three records with isSaved true, false, true, the first and
                        // third are passed on, in list order.
                        if (record.isSaved) {
                            selectedRecords.add(record);
                        }
                    }
                    SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                    ActivityCallback callback = new ActivityCallback(5, activity);
                    y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new ItemCountMatchCheck7(viewModel, selectedRecords, callback, null), 3);
                    if (activity.requireContext().isFinishing() || activity.requireContext().isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
