/*
 * Handles the two buttons of a dialog on the age history screen, chosen by action, and gives
 * vibration and sound feedback per prefs in both cases. Action 0 only closes the dialog. Any other
 * action copies the adapter's current list and keeps the entries whose addedToHistory flag is set.
 * It launches the view model's coroutine with those entries and an ActivityCallback, then closes
 * the dialog. Dismissal is skipped while the activity is finishing or destroyed, so the dialog is
 * not touched after its window is going away.
 */
package app.age;

import app.entries.EntryAdapter;

import coroutines.CoroutineLauncher;

import calculators.ItemCountMatchCheck8;
import calculators.SalesTaxViewModel;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.db.AgeCalculatorHistory;
import app.history.ActivityCallback;

import runtime.KotlinUtils;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity;


import dialogs.ThemedDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class HistoryDialogClickListener implements View.OnClickListener {

    public final int action;
    public final AgeCalculatorHistoryActivity activity;
    public final ThemedDialog dialog;

    public HistoryDialogClickListener(AgeCalculatorHistoryActivity activity, ThemedDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ThemedDialog dialog = this.dialog;
        AgeCalculatorHistoryActivity activity = this.activity;
        switch (action) {
            case 0: {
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
                // Without this check, dismissing during teardown would act on a dialog whose
                // activity is going away.
                if (!activity.requireContext().isFinishing() && !activity.requireContext().isDestroyed()) {
                    dialog.dismiss();
                }
            }
            break;
            default: {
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
                // With no adapter set, nothing is deleted and the dialog stays open.
                EntryAdapter adapter = activity.ageCalculatorHistoryRVAdapter;
                if (adapter != null) {
                    ArrayList listToDelete = new ArrayList();
                    List currentList = adapter.getCurrentList();
                    KotlinUtils.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    ArrayList parsedErrorLog;
                    try {
                        // deep copy of the current list through a JSON round trip
                        Gson gson = new Gson();
                        String json = gson.toJson(currentList);
                        // The token carries the generic list type, so Gson rebuilds
                        // AgeCalculatorHistory elements rather than generic maps.
                        Type type = new HistoryListToken().getType();
                        Gson parser = new Gson();
                        Object parsed = parser.fromJson(json, type);
                        KotlinUtils.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        parsedErrorLog = (ArrayList) parsed;
                    } catch (Exception e) {
                        // If serializing or parsing throws, a shallow copy is used instead, so the
                        // filter below sees the adapter's own item objects.
                        parsedErrorLog = new ArrayList(currentList);
                    }
                    // Example: entries flagged true, false, true give a two-item listToDelete;
                    // with none flagged the coroutine still launches with an empty list.
                    for (Object obj : parsedErrorLog) {
                        if (((AgeCalculatorHistory) obj).addedToHistory) {
                            listToDelete.add(obj);
                        }
                    }
                    SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
                    ActivityCallback callback = new ActivityCallback(12, activity);
                    // The dialog is dismissed right after launching, without waiting for the
                    // coroutine to finish.
                    CoroutineLauncher.launch(h0_2.h(viewModel), null, new ItemCountMatchCheck8(viewModel, listToDelete, callback, null), 3);
                    if (!activity.requireContext().isFinishing() && !activity.requireContext().isDestroyed()) {
                        dialog.dismiss();
                    }
                }
            }
            break;
        }
    }
}
