/*
 * Runs a count for itemQuery against the history database and hands resultHolder a Boolean saying
 * whether that count is above zero. The view model supplies the DAO. a and g copy the fields into
 * a new instance and run k on it, and k uses a ResultCallback with selector 7 as the transaction
 * body.
 */
package calculators;

import app.db.GpaCalculator;
import app.db.HistoryDao;
import app.history.ResultCallback;

public final class CheckItemExistsCoroutine extends t6.f_2 implements B6.p_2 {
    public final ResultCallback resultHolder;
    public final SalesTaxViewModel viewModel;
    public final GpaCalculator itemQuery;

    public CheckItemExistsCoroutine(SalesTaxViewModel viewModel, GpaCalculator itemQuery, ResultCallback resultHolder, r6.d_2 completion) {
        super(2, completion);
        this.resultHolder = resultHolder;
        this.viewModel = viewModel;
        this.itemQuery = itemQuery;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 completion) {
        return new CheckItemExistsCoroutine(this.viewModel, this.itemQuery, this.resultHolder, completion);
    }

    @Override // B6.p_2
    public final Object g(Object scope, Object completion) {
        CheckItemExistsCoroutine create = (CheckItemExistsCoroutine) a(scope, (r6.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        HistoryDao historyDao = this.viewModel.dao;
        ResultCallback countQuery = new ResultCallback(7, historyDao, this.itemQuery);
        boolean exists = false;
        // The body's result is read as a Number count: any value above zero, such as 1, gives
        // true, and 0 gives false.
        if (((Number) I6.f_2.x(historyDao.database, false, true, countQuery)).longValue() > 0L) {
            exists = true;
        }
        this.resultHolder.invoke(Boolean.valueOf(exists));
        return kotlin.Unit.INSTANCE;
    }
}
