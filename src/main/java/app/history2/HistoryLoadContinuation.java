package app.history2;

import app.kotlin.jvm.KotlinUtils;

import app.entries.EntryAdapter2;
import app.history.TaskRunner;
import app.kotlin.internal.ViewBindings;
import app.ui.binding2.HistoryBinding;

import app.kotlin.functions.GradeClickHandler;

import di.Host;

import app.core.DefaultSchedulers;

import app.coroutines.Continuation;

import app.coroutines.impl.SuspendLambda;

import android.os.Vibrator;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Receives a loaded history list and updates the history screen. It runs as a two-argument lambda
 * taking the list and a continuation.
 */
public final class HistoryLoadContinuation extends SuspendLambda implements GradeClickHandler {

    public final HistoryActivity activity;
    public Object items;

    public HistoryLoadContinuation(HistoryActivity historyActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = historyActivity;
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        HistoryLoadContinuation suspendLambda = new HistoryLoadContinuation(this.activity, continuation);
        // The list is passed in through create and read back in invokeSuspend.
        suspendLambda.items = obj;
        return suspendLambda;
    }

    @Override // app.kotlin.functions.GradeClickHandler
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance holding its own list. The body runs immediately, and the
        // unit value is returned.
        HistoryLoadContinuation continuation = (HistoryLoadContinuation) create((List) obj, (Continuation) obj2);
        DefaultSchedulers unit = DefaultSchedulers.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with carries a failure.
        ViewBindings.throwOnFailure(obj);
        List list = (List) this.items;
        HistoryActivity historyActivity = this.activity;
        // The list is stored before the empty check, so the activity always holds the latest list,
        // even an empty one.
        historyActivity.historyList = list;
        HistoryBinding layoutHistoryBinding = historyActivity.getBinding();
        if (!historyActivity.historyList.isEmpty()) {
            layoutHistoryBinding.emptyView.setVisibility(View.GONE);
            layoutHistoryBinding.historyRecyclerView.setVisibility(View.VISIBLE);
            // The adapter and layout manager are created once, on the first non-empty list, and
            // reused after that.
            if (historyActivity.historyAdapter == null) {
                Host host = historyActivity.getHost();
                Vibrator vibrator = historyActivity.getVibrator();
                historyActivity.historyAdapter = new EntryAdapter2(host, vibrator, historyActivity);
                RecyclerView recyclerView = historyActivity.getBinding().historyRecyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                EntryAdapter2 entryAdapter2 = historyActivity.historyAdapter;
                if (entryAdapter2 == null) {
                    KotlinUtils.throwUninitializedProperty("calculationHistoryRecyclerViewAdapter");
                    throw null;
                }
                recyclerView.setAdapter(entryAdapter2);
            }
            // Each new list resets the selected count to zero and clears select-all, so earlier
            // selections do not carry over.
            historyActivity.getBinding().selectedCountText.setText(String.format("0 %s", Arrays.copyOf(new Object[]{historyActivity.getString(2131821238)}, 1)));
            EntryAdapter2 entryAdapter22 = historyActivity.historyAdapter;
            if (entryAdapter22 == null) {
                KotlinUtils.throwUninitializedProperty("calculationHistoryRecyclerViewAdapter");
                throw null;
            }
            entryAdapter22.allSelected = false;
            // The progress view is hidden on both branches.
            entryAdapter22.submitList(historyActivity.historyList, new TaskRunner(29, historyActivity));
            layoutHistoryBinding.progressView.setVisibility(View.GONE);
        } else {
            layoutHistoryBinding.progressView.setVisibility(View.GONE);
            layoutHistoryBinding.emptyView.setVisibility(View.VISIBLE);
            layoutHistoryBinding.historyRecyclerView.setVisibility(View.GONE);
            // An empty list shows the empty view, hides the recycler, and asks the activity to
            // refresh.
            historyActivity.refreshHistory();
        }
        return DefaultSchedulers.INSTANCE;
    }

}
