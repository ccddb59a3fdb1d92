package history;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import app.history2.HistoryLoadContinuation;
import calculators.SalesTaxViewModel;

import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The history screen's loading coroutine (suspend CoroutineScope.() -> Unit): collects the saved
 * calculations while the screen is at least STARTED and hands each new list to
 * HistoryLoadContinuation, which fills the screen.
 */
public final class HistoryLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryActivity activity;

    public HistoryLoader(HistoryActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
        Flow<?> history = FlowExtKt.flowWithLifecycle(viewModel.calculationHistory, activity.getLifecycle(),
                Lifecycle.State.STARTED);
        FlowCollector<Object> collector = (list, emitContinuation) ->
                new HistoryLoadContinuation(activity, null).invoke(list, null);
        // Suspends while collecting; the result is COROUTINE_SUSPENDED until the scope ends.
        return history.collect(collector, continuation);
    }
}
