/*
 * Reports to a callback whether the number returned by I6.f_2.x exceeds 0; the call gets the view
 * model's dao database, the flags false and true, and a ResultCallback built from 8, the dao and
 * an age record. a creates a copy with the same view model, record and callback, and g runs k on
 * that copy.
 */
package calculators;

import app.db.AgeCalculatorHistory;
import app.db.HistoryDao;
import app.history.ActivityCallback;
import app.history.ResultCallback;

public final class PositiveCountCheck8 extends t6.f_2 implements B6.p_2 {
    public final ActivityCallback $callback;
    public final AgeCalculatorHistory $input;
    public final SalesTaxViewModel this$0;

    public PositiveCountCheck8(SalesTaxViewModel calculatorContext2, AgeCalculatorHistory ageCalculatorHistoryEntity, ActivityCallback activityCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = calculatorContext2;
        this.$input = ageCalculatorHistoryEntity;
        this.$callback = activityCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new PositiveCountCheck8(this.this$0, this.$input, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((PositiveCountCheck8) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        HistoryDao historyDao = this.this$0.dao;
        // The result is taken as a long. Only values above 0 count, so 1 sends true and 0 or a
        // negative value sends false.
        AgeCalculatorHistory ageCalculatorHistoryEntity = this.$input;
        // A positive result from the database operation counts as success
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(historyDao.database, false, true, new ResultCallback(8, historyDao, ageCalculatorHistoryEntity))).longValue() > 0));
        return kotlin.Unit.INSTANCE;
    }
}
