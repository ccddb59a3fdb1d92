/*
 * Coroutine block that receives a freshly loaded history list and applies it to the history
 * screen. create copies the block with the list stored in items, and invoke builds such a copy and
 * runs it at once. invokeSuspend writes the list into the activity and switches the layout between
 * the list and the empty view, creating the adapter on first use.
 */
package app.history2;

import runtime.KotlinUtils;

import app.entries.EntryAdapter2;
import app.history.TaskRunner;
import kotlin.ResultKt;
import app.ui.binding2.HistoryBinding;

import kotlin.jvm.functions.Function2;

import di.Host;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Vibrator;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;

import java.util.Arrays;
import java.util.List;

public final class HistoryLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryActivity activity;
    /**
     * Set by create from the block's argument and read back as a List in invokeSuspend.
     */
    public Object items;

    public HistoryLoadContinuation(HistoryActivity historyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryLoadContinuation suspendLambda = new HistoryLoadContinuation(this.activity, continuation);
        suspendLambda.items = obj;
        return suspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HistoryLoadContinuation continuation = (HistoryLoadContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The copy runs at once with Unit as its resume value, and invoke returns Unit.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in as the resume value is rethrown here, before the list is
        // touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        HistoryActivity historyActivity = this.activity;
        historyActivity.historyList = list;
        HistoryBinding layoutHistoryBinding = historyActivity.getBinding();
        // With entries present, the list is shown and the empty view hidden; for example, a list
        // of three entries ends with the recycler visible and the progress view gone.
        if (!historyActivity.historyList.isEmpty()) {
            layoutHistoryBinding.emptyView.setVisibility(View.GONE);
            layoutHistoryBinding.historyRecyclerView.setVisibility(View.VISIBLE);
            // The adapter and a vertical, non-reversed layout manager are created only the first
            // time; later loads reuse them and only resubmit the list.
            if (historyActivity.calculationHistoryRecyclerViewAdapter == null) {
                Host host = historyActivity.getPrefs();
                Vibrator vibrator = historyActivity.getVibrator();
                historyActivity.calculationHistoryRecyclerViewAdapter = new EntryAdapter2(host, vibrator, historyActivity);
                RecyclerView recyclerView = historyActivity.getBinding().historyRecyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                EntryAdapter2 entryAdapter2 = historyActivity.calculationHistoryRecyclerViewAdapter;
                if (entryAdapter2 == null) {
                    KotlinUtils.throwUninitializedProperty("calculationHistoryRecyclerViewAdapter");
                    throw null;
                }
                recyclerView.setAdapter(entryAdapter2);
            }
            // Each load resets the selection counter text to zero and clears allSelected, so no
            // selection carries over a reload.
            historyActivity.getBinding().selectedCountText.setText(String.format("0 %s", Arrays.copyOf(new Object[]{historyActivity.getString(2131821238)}, 1)));
            EntryAdapter2 entryAdapter22 = historyActivity.calculationHistoryRecyclerViewAdapter;
            if (entryAdapter22 == null) {
                KotlinUtils.throwUninitializedProperty("calculationHistoryRecyclerViewAdapter");
                throw null;
            }
            entryAdapter22.allSelected = false;
            entryAdapter22.submitList(historyActivity.historyList, new TaskRunner(29, historyActivity));
            layoutHistoryBinding.progressView.setVisibility(View.GONE);
        } else {
            layoutHistoryBinding.progressView.setVisibility(View.GONE);
            layoutHistoryBinding.emptyView.setVisibility(View.VISIBLE);
            layoutHistoryBinding.historyRecyclerView.setVisibility(View.GONE);
            historyActivity.refreshView();
        }
        return Unit.INSTANCE;
    }

}
