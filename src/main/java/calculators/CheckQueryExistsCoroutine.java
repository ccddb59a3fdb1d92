/*
 * Reports through resultHolder whether the count returned for the given SalesTaxHistory is above
 * zero. k takes the DAO from the view model, runs a ResultCallback with selector 10 and the query
 * as the transaction body, and turns the returned Number into a Boolean. a and g create a fresh
 * copy for each completion and run k on it straight away.
 */
package calculators;

import app.db.HistoryDao;
import app.db.SalesTaxHistory;
import app.history.ActivityCallback;
import app.history.ResultCallback;

public final class CheckQueryExistsCoroutine extends t6.f_2 implements B6.p_2 {
    public final ActivityCallback resultHolder;
    public final SalesTaxViewModel viewModel;
    public final SalesTaxHistory itemQuery;

    public CheckQueryExistsCoroutine(SalesTaxViewModel viewModel, SalesTaxHistory itemQuery, ActivityCallback resultHolder, r6.d_2 completion) {
        super(2, completion);
        this.resultHolder = resultHolder;
        this.viewModel = viewModel;
        this.itemQuery = itemQuery;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 completion) {
        return new CheckQueryExistsCoroutine(this.viewModel, this.itemQuery, this.resultHolder, completion);
    }

    @Override // B6.p_2
    public final Object g(Object scope, Object completion) {
        CheckQueryExistsCoroutine create = (CheckQueryExistsCoroutine) a(scope, (r6.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        HistoryDao historyDao = this.viewModel.dao;
        ResultCallback countQuery = new ResultCallback(10, historyDao, this.itemQuery);
        boolean exists = false;
        // longValue keeps the test valid whichever Number subtype the transaction returns. A count
        // of 0 gives false.
        if (((Number) I6.f_2.x(historyDao.database, false, true, countQuery)).longValue() > 0L) {
            exists = true;
        }
        this.resultHolder.invoke(Boolean.valueOf(exists));
        return kotlin.Unit.INSTANCE;
    }
}
