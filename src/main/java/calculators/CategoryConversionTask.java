/*
 * Reports to a callback whether the number returned for a FiveValueCountQuery built from a
 * unit-conversion record is at least 1, using the view model's dao database and the flags true and
 * false in the call to I6.f_2.x. a copies the captured record, view model and callback into a new
 * instance with a given continuation, and g runs k on that copy.
 */
package calculators;

import app.db.UnitConvertersHistoryModel;
import app.db.FiveValueCountQuery;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryConversionTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    public final UnitConvertersHistoryModel $input;
    public final SalesTaxViewModel this$0;

    public CategoryConversionTask(UnitConvertersHistoryModel alertItem, SalesTaxViewModel calculatorContext2, ResultCallback resultCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.$input = alertItem;
        this.this$0 = calculatorContext2;
        this.$callback = resultCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new CategoryConversionTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((CategoryConversionTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // categoryName, fromConversion, toConversion, fromValue and toValue are each null-checked.
        // A null throws before the query is built, so the callback never reports on a record with
        // missing values.
        UnitConvertersHistoryModel alertItem = this.$input;
        String categoryName = alertItem.categoryName;
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        String fromConversion = alertItem.fromConversion;
        Intrinsics.checkNotNullParameter(fromConversion, "fromConversion");
        String toConversion = alertItem.toConversion;
        Intrinsics.checkNotNullParameter(toConversion, "toConversion");
        String fromValue = alertItem.fromValue;
        Intrinsics.checkNotNullParameter(fromValue, "fromValue");
        // The query gets these five values in the order read, plus 0, where AgeCalculationTask
        // passes 2 and PriceCalculationTask passes 1. A result of 0 sends false, and 1 sends true.
        String toValue = alertItem.toValue;
        Intrinsics.checkNotNullParameter(toValue, "toValue");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new FiveValueCountQuery(categoryName, fromConversion, toConversion, fromValue, toValue, 0))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
