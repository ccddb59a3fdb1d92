/*
 * Second stage of saving a BMI result, run as a coroutine body that never suspends. It takes the
 * calculator activity's view model and hands it, the history entry and a callback holding both the
 * activity and the entry to a BmiCalculationTask, then returns Unit.
 */
package app.bmi;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import L6.y_2;

import androidx.lifecycle.h0_2;

import app.db.BmiHistory;
import app.history.ResultCallback;

import calculators.BmiCalculationTask;
import calculators.SalesTaxViewModel;

import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BmiSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BMICalculatorActivity activity;

    public final BmiHistory history;

    public BmiSaveCoroutine(BMICalculatorActivity activity, BmiHistory history, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.history = history;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create yields a new instance holding the same activity and entry, tied to the given
        // continuation.
        return new BmiSaveCoroutine(activity, history, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast and then dropped by create; the body runs with Unit as
        // its resume value.
        return ((BmiSaveCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I6.f_2.I(result);

        BMICalculatorActivity calculatorActivity = this.activity;
        // The value is cast to SalesTaxViewModel below; a view model of any other type would throw
        // ClassCastException.
        Object viewModel = calculatorActivity.viewModel.getValue();
        BmiHistory entry = this.history;

        // The callback is given both the activity and the entry, and is passed to the task with
        // them.
        ResultCallback callback = new ResultCallback(15, calculatorActivity, entry);
        y_2.o(h0_2.h((SalesTaxViewModel) viewModel), null, new BmiCalculationTask(entry, (SalesTaxViewModel) viewModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
