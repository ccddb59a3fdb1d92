/*
 * Writes itemList to the history database inside a transaction, using the DAO held by the given
 * view model. a copies the view model and list into a fresh instance for a new completion. g
 * builds that instance and runs k on it directly, and k passes the database and a
 * HistoryTransaction with selector 1 to I6.f_2.x.
 */
package calculators;

import app.db.HistoryDao;
import app.db.HistoryTransaction;

import java.util.ArrayList;

public final class CalculationHistoryLambda extends t6.f_2 implements B6.p_2 {
    public final ArrayList itemList;
    public final SalesTaxViewModel viewModel;

    public CalculationHistoryLambda(SalesTaxViewModel viewModel, ArrayList arrayList, r6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemList = arrayList;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 completion) {
        return new CalculationHistoryLambda(this.viewModel, this.itemList, completion);
    }

    @Override // B6.p_2
    public final Object g(Object scope, Object completion) {
        CalculationHistoryLambda create = (CalculationHistoryLambda) a(scope, (r6.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        HistoryDao historyDao = this.viewModel.dao;
        I6.f_2.x(historyDao.database, false, true, new HistoryTransaction(historyDao, this.itemList, 1));
        return kotlin.Unit.INSTANCE;
    }
}
