/*
 * Handles two buttons of a BMI history dialog, chosen by index: 0 only closes the dialog, and any
 * other index first collects the history entries whose isSaved flag is set. Both give the same
 * click feedback from the activity's preferences. Collection copies the adapter's current list
 * through a Gson round trip, filters the copy, and hands the result, the view model and a callback
 * bound to the activity to an ItemCountMatchCheck2 task. The dialog is dismissed only while the
 * activity is neither finishing nor destroyed.
 */
package app.bmi;

import app.history.ActivityCallback;

import kotlin.jvm.internal.Intrinsics;

import app.entries.EntryAdapter;

import L6.y_2;

import app.db.BmiHistory;


import calculators.ItemCountMatchCheck2;
import calculators.SalesTaxViewModel;

import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.h0_2;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dialogs.ThemedDialog;

public final class BmiHistoryClickListener implements View.OnClickListener {

    public final int index;

    public final BMIHistoryActivity activity;

    public final ThemedDialog dialog;

    public BmiHistoryClickListener(BMIHistoryActivity activity, ThemedDialog themedDialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = themedDialog;
    }

    @Override
    public final void onClick(View view) {
        ThemedDialog currentDialog = dialog;
        BMIHistoryActivity historyActivity = activity;
        switch (index) {
            case 0:
                // A click has no down or up phase here, so every click either vibrates for 100 ms
                // or cancels vibration.
                if (historyActivity.getPrefs().isVibrationOn())
                    historyActivity.getVibrator().vibrate(100L);
                else
                    historyActivity.getVibrator().cancel();
                boolean soundOn = historyActivity.getPrefs().isSoundOn();
                MediaPlayer player = historyActivity.getMediaPlayer();
                if (soundOn) {
                    player.start();
                }
                // Dismiss is skipped once the activity is finishing or destroyed, when the
                // dialog's window may no longer be attached.
                if (!historyActivity.requireContext().isFinishing() && !historyActivity.requireContext().isDestroyed()) {
                    currentDialog.dismiss();
                    return;
                }
                return;
            default:
                if (historyActivity.getPrefs().isVibrationOn())
                    historyActivity.getVibrator().vibrate(100L);
                else
                    historyActivity.getVibrator().cancel();
                boolean soundOn2 = historyActivity.getPrefs().isSoundOn();
                MediaPlayer player2 = historyActivity.getMediaPlayer();
                if (soundOn2)
                    player2.start();
                EntryAdapter adapter = historyActivity.bmiHistoryRVAdapter;
                // With no adapter set, nothing is collected, no task starts and the dialog stays
                // open.
                if (adapter != null) {
                    List currentList = adapter.getCurrentList();

                    String currentListName = "getCurrentList(...)";
                    Intrinsics.checkNotNullExpressionValue(currentList, currentListName);
                    ArrayList copy;
                    // The JSON round trip builds new BmiHistory objects, so the copy does not
                    // share items with the adapter; if any step throws, including the cast, a
                    // shallow ArrayList copy that shares the same items is used instead.
                    try {
                        String json = (new Gson()).toJson(currentList);

                        Type type = (new BmiHistoryTypeToken()).getType();
                        Object parsed = (new Gson()).fromJson(json, type);
                        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        copy = (ArrayList) parsed;
                    } catch (Exception e) {
                        copy = new ArrayList(currentList);
                    }
                    ArrayList itemsToBeDeleted = new ArrayList<>();
                    Iterator iterator = ((Iterable) copy).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        BmiHistory item = (BmiHistory) next;
                        // Only entries with isSaved true are gathered; for example, from three
                        // entries flagged true, false, true, two are passed on. An empty list is
                        // still passed.
                        if (item.isSaved) {
                            itemsToBeDeleted.add(item);
                        }
                    }

                    // The view model is cast to SalesTaxViewModel when handed to the task; any
                    // other type throws ClassCastException.
                    Object viewModel = historyActivity.viewModel.getValue();
                    ActivityCallback activityCallback = new ActivityCallback(14, historyActivity);

                    y_2.o(h0_2.h((SalesTaxViewModel) viewModel), null, new ItemCountMatchCheck2((SalesTaxViewModel) viewModel, itemsToBeDeleted, activityCallback, null), 3);

                    // The dialog closes right after the task is handed off, under the same
                    // activity-state check as index 0.
                    if (!historyActivity.requireContext().isFinishing() && !historyActivity.requireContext().isDestroyed()) {
                        currentDialog.dismiss();
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
