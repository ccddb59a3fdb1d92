/*
 * Handles taps on the two buttons of a history dialog, with the branch picked by the mode given at
 * construction. Both branches first give haptic feedback according to the activity's vibration
 * preference. Mode 0 only closes the dialog. Any other mode takes the entries shown in the
 * activity's adapter and keeps the saved ones. It then runs a blocking database transaction over
 * them, reports the outcome in an alert and closes the dialog.
 */
package app.history2;

import runtime.KotlinUtils;

import app.entries.EntryAdapter2;

import app.db.CalculationHistory;
import app.db.HistoryDao;
import app.db.HistoryTransaction;
import app.entries.CounterListTypeToken;
import support.ViewLookup;

import android.os.Vibrator;
import android.view.View;

import com.google.gson.Gson;
import com.smart.scientific.calculator.mzs.R;
import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;

import app.compat.ActivityContext;

import java.util.ArrayList;
import java.util.List;

import dialogs.ThemedDialog;

import alerts.DialogUtils;

public final class HistoryClickListener implements View.OnClickListener {

    /**
     * 0 selects the close-only branch; every other value runs the database branch.
     */
    public final int mode;

    public final HistoryActivity activity;

    public final ThemedDialog dialog;

    public HistoryClickListener(HistoryActivity historyActivity, ThemedDialog themedDialog, int mode) {
        this.mode = mode;
        this.activity = historyActivity;
        this.dialog = themedDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.mode) {
            case 0:
                boolean vibration = this.activity.getPrefs().isVibrationEnabled();
                Vibrator vibrator = this.activity.getVibrator();
                // With vibration off, cancel is called instead, so any vibration still running is
                // stopped rather than left going.
                if (vibration) {
                    vibrator.vibrate(100);
                } else {
                    vibrator.cancel();
                }
                // The dialog is dismissed only while the activity is neither finishing nor
                // destroyed; otherwise it is left as it is.
                if (!this.activity.requireContext().isFinishing() && !this.activity.requireContext().isDestroyed()) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            default:
                boolean vibration2 = this.activity.getPrefs().isVibrationEnabled();
                Vibrator vibrator2 = this.activity.getVibrator();
                if (vibration2) {
                    vibrator2.vibrate(100);
                } else {
                    vibrator2.cancel();
                }
                EntryAdapter2 recyclerAdapter = this.activity.calculationHistoryRecyclerViewAdapter;
                // Without an adapter nothing happens after the vibration, and the dialog stays
                // open.
                if (recyclerAdapter != null) {
                    ArrayList arrayList = new ArrayList();
                    List currentList = recyclerAdapter.getCurrentList();
                    KotlinUtils.checkNotNull(currentList, "getCurrentList(...)");
                    ArrayList deepCopy;
                    try {
                        Gson gson = new Gson();
                        // Writing the adapter's list to JSON and reading it back with the token's
                        // type gives new entry objects, so the list handed on shares none with the
                        // adapter; if that fails, a plain copy holding the same objects is used
                        // instead.
                        Object objFromJson = gson.fromJson(new Gson().toJson(currentList), new CounterListTypeToken().type);
                        KotlinUtils.checkNotNull(objFromJson, "fromJson(...)");
                        deepCopy = (ArrayList) objFromJson;
                    } catch (Exception ignored) {
                        deepCopy = new ArrayList(currentList);
                    }
                    // Only entries whose isSaved flag is set reach the transaction; for example,
                    // of five shown entries with two saved, arrayList gets those two.
                    for (Object item : deepCopy) {
                        if (((CalculationHistory) item).isSaved) {
                            arrayList.add(item);
                        }
                    }
                    HistoryDao historyDao = this.activity.adManager;
                    // A missing DAO ends the click with an exception, before any database work or
                    // dismissal.
                    if (historyDao == null) {
                        KotlinUtils.throwUninitializedProperty("allInOneCalculatorDAO");
                        throw null;
                    }
                    HistoryTransaction transaction = new HistoryTransaction(historyDao, arrayList, 0);
                    // The transaction runs on the DAO's database and the click waits for it; a
                    // result above zero counts as success, so the view is refreshed before the
                    // success alert, while zero or less shows the not-deleted alert.
                    if (((Number) ViewLookup.performBlocking(historyDao.database, false, true, transaction)).intValue() > 0) {
                        this.activity.refreshView();
                        ActivityContext activityContext = this.activity.requireContext();
                        String string = this.activity.getString(R.string.success_msg_delete_success);
                        KotlinUtils.checkNotNull(string, "getString(...)");
                        // A failure to build or show the alert is swallowed, so the dialog is
                        // still dismissed below.
                        try {
                            DialogUtils.create(activityContext, string).show();
                        } catch (Exception ignored) {
                        }
                    } else {
                        ActivityContext activityContext2 = this.activity.requireContext();
                        String string = this.activity.getString(R.string.history_not_deleted);
                        KotlinUtils.checkNotNull(string, "getString(...)");
                        try {
                            DialogUtils.create(activityContext2, string).show();
                        } catch (Exception ignored) {
                        }
                    }
                    if (!this.activity.requireContext().isFinishing() && !this.activity.requireContext().isDestroyed()) {
                        this.dialog.dismiss();
                    }
                    return;
                }
                return;
        }

    }

}
