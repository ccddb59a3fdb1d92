/*
 * Runs a HistoryTransaction with selector 6 over itemList against the history database and reports
 * to resultHolder whether the returned list has as many elements as itemList. a and g follow the
 * same create-then-run pattern as the other coroutine classes here, so each call runs k on a new
 * instance carrying the same view model, list and callback.
 */
package calculators;

import app.db.HistoryDao;
import app.db.HistoryTransaction;
import app.history.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public final class CheckItemCountMatchesCoroutine extends t6.f_2 implements B6.p_2 {
    public final ArrayList itemList;
    public final ResultCallback resultHolder;
    public final SalesTaxViewModel viewModel;

    public CheckItemCountMatchesCoroutine(SalesTaxViewModel viewModel, ArrayList arrayList, ResultCallback resultHolder, r6.d_2 completion) {
        super(2, completion);
        this.resultHolder = resultHolder;
        this.viewModel = viewModel;
        this.itemList = arrayList;
    }

    @Override
    public final r6.d_2 a(Object value, r6.d_2 completion) {
        return new CheckItemCountMatchesCoroutine(this.viewModel, this.itemList, this.resultHolder, completion);
    }

    @Override // B6.p_2
    public final Object g(Object scope, Object completion) {
        CheckItemCountMatchesCoroutine create = (CheckItemCountMatchesCoroutine) a(scope, (r6.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        I6.f_2.I(result);
        HistoryDao historyDao = this.viewModel.dao;
        List list = (List) I6.f_2.x(historyDao.database, false, true, new HistoryTransaction(historyDao, this.itemList, 6));
        boolean matches = false;
        // Only the sizes are compared. Three items and three returned entries give true, two
        // returned entries give false, and an empty itemList with an empty result also gives true.
        if (list.size() == this.itemList.size()) {
            matches = true;
        }
        this.resultHolder.invoke(Boolean.valueOf(matches));
        return kotlin.Unit.INSTANCE;
    }
}
