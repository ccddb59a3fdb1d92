/*
 * Runs a count for historyModel against the history database and passes resultHolder a Boolean
 * saying whether it is above zero. a creates a new instance carrying the same view model, model
 * and callback for the given completion. g calls a and then runs k on the result. k runs a
 * ResultCallback with selector 6 as the transaction body on the DAO's database.
 */
package calculators;

import app.db.UnitConvertersHistoryModel;
import app.db.HistoryDao;
import app.history.ActivityCallback;
import app.history.ResultCallback;

public final class UnitConvertersHistoryLambda extends t6.f_2 implements B6.p_2 {
    public final ActivityCallback resultHolder;
    public final SalesTaxViewModel viewModel;
    public final UnitConvertersHistoryModel historyModel;

    public UnitConvertersHistoryLambda(SalesTaxViewModel viewModel, UnitConvertersHistoryModel unitConvertersHistoryModel, ActivityCallback resultHolder, r6.d_2 completion) {
        super(2, completion);
        this.resultHolder = resultHolder;
        this.viewModel = viewModel;
        this.historyModel = unitConvertersHistoryModel;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 completion) {
        return new UnitConvertersHistoryLambda(this.viewModel, this.historyModel, this.resultHolder, completion);
    }

    @Override // B6.p_2
    public final Object g(Object scope, Object completion) {
        UnitConvertersHistoryLambda create = (UnitConvertersHistoryLambda) a(scope, (r6.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        HistoryDao historyDao = this.viewModel.dao;
        ResultCallback countQuery = new ResultCallback(6, historyDao, this.historyModel);
        boolean exists = false;
        // The transaction result is read as a Number count: any value above zero, such as 2,
        // yields true, and 0 yields false.
        if (((Number) I6.f_2.x(historyDao.database, false, true, countQuery)).longValue() > 0L) {
            exists = true;
        }
        this.resultHolder.invoke(Boolean.valueOf(exists));
        return kotlin.Unit.INSTANCE;
    }
}
