/*
 * Click handler for the currency history dialog's two actions. Both kinds first give feedback: a
 * 100 ms vibration when vibration is on, otherwise cancelling any running vibration, and starting
 * the media player when sound is on. The non-zero kind then copies the adapter's current list,
 * keeps the saved entries and launches ItemCountMatchCheck3 on the view model's scope with them
 * and an ActivityCallback. Either kind then dismisses the dialog, but only while the activity is
 * neither finishing nor destroyed.
 */
package currency;

import F0.J_2;

import L6.y_2;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.h0_2;

import calculators.ItemCountMatchCheck3;
import calculators.SalesTaxViewModel;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity;

import app.db.CurrencyConverterHistory;


import dialogs.ThemedDialog;

import app.history.ActivityCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CurrencyHistoryActivity activity;
    public final ThemedDialog dialog;

    public HistoryDialogClickListener(CurrencyHistoryActivity currencyHistoryActivity, ThemedDialog dialog, int i) {
        this.kind = i;
        this.activity = currencyHistoryActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isVibrationOn;
        Vibrator vibrator;
        boolean isSoundOn;
        MediaPlayer mediaPlayer;
        ThemedDialog dialog = this.dialog;
        CurrencyHistoryActivity currencyHistoryActivity = this.activity;
        // Kind 0 only closes the dialog; any other kind first hands the saved entries to the view model
        switch (this.kind) {
            case 0:
                isVibrationOn = currencyHistoryActivity.getPrefs().isVibrationOn();
                vibrator = currencyHistoryActivity.getVibrator();
                if (isVibrationOn) {
                    vibrator.vibrate(100L);
                } else {
                    // With vibration off, cancel stops any vibration already running instead of
                    // leaving it to finish.
                    vibrator.cancel();
                }
                isSoundOn = currencyHistoryActivity.getPrefs().isSoundOn();
                mediaPlayer = currencyHistoryActivity.getMediaPlayer();
                if (isSoundOn) {
                    mediaPlayer.start();
                }
                // The dialog's window belongs to this activity, so it is only dismissed while the
                // activity is alive and is left alone afterwards.
                if (!currencyHistoryActivity.requireContext().isFinishing()
                        && !currencyHistoryActivity.requireContext().isDestroyed()) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                boolean isVibrationOn2 = currencyHistoryActivity.getPrefs().isVibrationOn();
                Vibrator vibrator2 = currencyHistoryActivity.getVibrator();
                if (isVibrationOn2) {
                    vibrator2.vibrate(100L);
                } else {
                    vibrator2.cancel();
                }
                boolean isSoundOn2 = currencyHistoryActivity.getPrefs().isSoundOn();
                MediaPlayer mediaPlayer2 = currencyHistoryActivity.getMediaPlayer();
                if (isSoundOn2) {
                    mediaPlayer2.start();
                }
                // A null adapter ends the click here, with no save and no dismissal, so the dialog
                // stays open.
                J_2 recyclerAdapter = currencyHistoryActivity.currencyHistoryAdapter;
                if (recyclerAdapter != null) {
                    ArrayList arrayList = new ArrayList();
                    // c.f is the list the adapter currently shows, as the getCurrentList label
                    // says; it is only read here.
                    List currentList = recyclerAdapter.c.f;
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    ArrayList arrayList2 = null;
                    // Deep copy through Gson, falling back to a shallow copy
                    try {
                        // The JSON round trip yields new entry objects, so nothing done to the
                        // copy reaches the shown list. The cast relies on Gson building an
                        // ArrayList for a List type.
                        Object parsed = new Gson().fromJson(new Gson().toJson(currentList), new CurrencyItemListToken().b);
                        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                        arrayList2 = (ArrayList) parsed;
                    } catch (Exception e) {
                        // On any failure the fallback list still shares its entry objects with the
                        // adapter's list.
                        arrayList2 = new ArrayList<>(currentList);
                    }
                    // Only entries with isSaved set are kept. For example, three entries with one
                    // saved give a one-element list, and none saved give an empty list, which is
                    // still passed on.
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((CurrencyConverterHistory) next).isSaved) {
                            arrayList.add(next);
                        }
                    }
                    SalesTaxViewModel viewModel = (SalesTaxViewModel) currencyHistoryActivity.viewModel.getValue();
                    ActivityCallback activityCallback = new ActivityCallback(16, currencyHistoryActivity);
                    // The job is launched on a scope taken from the view model, and the code does
                    // not wait for it before the dialog is dismissed.
                    y_2.o(h0_2.h(viewModel), null, new ItemCountMatchCheck3(viewModel, arrayList, activityCallback, null), 3);
                    if (!currencyHistoryActivity.requireContext().isFinishing()
                            && !currencyHistoryActivity.requireContext().isDestroyed()) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
