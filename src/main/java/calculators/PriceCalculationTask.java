/*
 * Reports to a callback whether the number returned for a FiveValueCountQuery built from a
 * sales-tax record is at least 1, with the view model's dao database and the flags true and false
 * passed to I6.f_2.x. a copies the captured record, view model and callback into a fresh instance
 * bound to a given continuation, and g runs k on it.
 */
package calculators;

import app.db.FiveValueCountQuery;
import app.db.SalesTaxHistory;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCalculationTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    public final SalesTaxHistory $input;
    public final SalesTaxViewModel this$0;

    public PriceCalculationTask(SalesTaxHistory salesTaxHistory, SalesTaxViewModel calculatorContext2, ResultCallback resultCallback, r6.d_2 continuation) {
        super(2, continuation);
        // The record is kept by reference, and its fields are read only when k runs.
        this.$input = salesTaxHistory;
        this.this$0 = calculatorContext2;
        this.$callback = resultCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new PriceCalculationTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((PriceCalculationTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // cost, profitPercentage, salesTaxPercentage, netPrice and grossPrice are null-checked in
        // order. The first null throws, so no query runs and the callback is not called.
        SalesTaxHistory salesTaxHistory = this.$input;
        String cost = salesTaxHistory.cost;
        Intrinsics.checkNotNullParameter(cost, "cost");
        String profitPercentage = salesTaxHistory.profitPercentage;
        Intrinsics.checkNotNullParameter(profitPercentage, "profitPercentage");
        String salesTaxPercentage = salesTaxHistory.salesTaxPercentage;
        Intrinsics.checkNotNullParameter(salesTaxPercentage, "salesTaxPercentage");
        String netPrice = salesTaxHistory.netPrice;
        Intrinsics.checkNotNullParameter(netPrice, "netPrice");
        // The query receives these five values in the order read, plus 1, where AgeCalculationTask
        // and CategoryConversionTask pass 2 and 0. A result of 0 sends false, and 1 or more sends
        // true.
        String grossPrice = salesTaxHistory.grossPrice;
        Intrinsics.checkNotNullParameter(grossPrice, "grossPrice");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new FiveValueCountQuery(cost, profitPercentage, salesTaxPercentage, netPrice, grossPrice, 1))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
