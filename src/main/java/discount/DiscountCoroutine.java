package discount;

import androidx.lifecycle.ViewModelKt;

import app.db.DiscountHistory;
import app.history.ResultCallback;

import calculators.DiscountCalculationTask;
import calculators.SalesTaxViewModel;

import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The discount screen's save step: builds one DiscountHistory entry from the entered and the
 * computed values and hands it to DiscountCalculationTask, which checks for a duplicate; its
 * callback (ResultCallback, discount kind) saves the entry or says it is already saved.
 */
public final class DiscountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DiscountCalculatorActivity activity;
    public final String price;
    public final String discount;
    public final String tax;
    public final String finalPrice;
    public final String saved;

    public DiscountCoroutine(DiscountCalculatorActivity activity, String price, String discount, String tax, String finalPrice, String saved, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.price = price;
        this.discount = discount;
        this.tax = tax;
        this.finalPrice = finalPrice;
        this.saved = saved;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DiscountCoroutine(activity, price, discount, tax, finalPrice, saved, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiscountCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String code = activity.currencyModel.getCountryCode();
        // The price and the final price carry the currency code; the final price is followed by
        // "-" and the amount saved, e.g. "189.00 PKR-21.00", which the history row splits.
        DiscountHistory history = new DiscountHistory(0, System.currentTimeMillis(), discount, price + " " + code, tax, finalPrice + " " + code + "-" + saved);
        SalesTaxViewModel viewModel = (SalesTaxViewModel) activity.viewModel.getValue();
        ResultCallback callback = new ResultCallback(17, activity, history);
        L6.y_2.o(ViewModelKt.getViewModelScope(viewModel), null, new DiscountCalculationTask(history, viewModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
