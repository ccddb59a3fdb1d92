/*
 * Reports to a callback whether the number returned for a HistoryTransaction, built from the view
 * model's dao, a list and the value 2, equals the list's size. g calls a to get a copy holding the
 * same view model, list and callback, then runs k on that copy.
 */
package calculators;

import app.db.HistoryDao;
import app.db.HistoryTransaction;
import app.history.ActivityCallback;
import java.util.ArrayList;

public final class ItemCountMatchCheck2 extends t6.f_2 implements B6.p_2 {
    public final ActivityCallback $callback;
    public final ArrayList $items;
    public final SalesTaxViewModel this$0;

    public ItemCountMatchCheck2(SalesTaxViewModel calculatorContext2, ArrayList arrayList, ActivityCallback activityCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = calculatorContext2;
        this.$items = arrayList;
        this.$callback = activityCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new ItemCountMatchCheck2(this.this$0, this.$items, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((ItemCountMatchCheck2) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        HistoryDao historyDao = this.this$0.dao;
        // I6.f_2.x gets false and true here, the reverse of the count-query tasks. With 3 items, a
        // result of 3 sends true and 2 sends false. An empty list sends true only for a result of
        // 0.
        ArrayList arrayList = this.$items;
        // Succeeds only when the operation affected every item in the list
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(historyDao.database, false, true, new HistoryTransaction(historyDao, arrayList, 2))).intValue() == arrayList.size()));
        return kotlin.Unit.INSTANCE;
    }
}
