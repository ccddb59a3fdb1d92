/*
 * Reports through a callback whether the number returned by I6.f_2.x is positive; the call is
 * given the view model's dao database, false and true, and a ResultCallback built from 13, the dao
 * and a BMI record. g asks a for a copy with the same view model, record and callback, then calls
 * k.
 */
package calculators;

import app.db.BmiHistory;
import app.db.HistoryDao;
import app.history.ActivityCallback;
import app.history.ResultCallback;

public final class PositiveCountCheck13 extends t6.f_2 implements B6.p_2 {
    public final ActivityCallback $callback;
    public final BmiHistory $input;
    public final SalesTaxViewModel this$0;

    public PositiveCountCheck13(SalesTaxViewModel calculatorContext2, BmiHistory bmiHistory, ActivityCallback activityCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = calculatorContext2;
        this.$input = bmiHistory;
        this.$callback = activityCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new PositiveCountCheck13(this.this$0, this.$input, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((PositiveCountCheck13) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        HistoryDao historyDao = this.this$0.dao;
        // The result is compared as a long against 0. A result of 2 sends true, and 0 sends false.
        BmiHistory bmiHistory = this.$input;
        // A positive result from the database operation counts as success
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(historyDao.database, false, true, new ResultCallback(13, historyDao, bmiHistory))).longValue() > 0));
        return kotlin.Unit.INSTANCE;
    }
}
