/*
 * Reports to a callback whether the number returned for a PairedValueCountQuery built from a
 * discount record is at least 1, with the view model's dao database and the flags true and false
 * passed to I6.f_2.x. a and g together create a copy holding the same record, view model and
 * callback, and k runs the check on that copy.
 */
package calculators;

import app.db.DiscountHistory;
import app.db.PairedValueCountQuery;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCalculationTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    public final DiscountHistory $input;
    public final SalesTaxViewModel this$0;

    public DiscountCalculationTask(DiscountHistory discountHistory, SalesTaxViewModel calculatorContext2, ResultCallback resultCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.$input = discountHistory;
        this.this$0 = calculatorContext2;
        this.$callback = resultCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new DiscountCalculationTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((DiscountCalculationTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // discount, originalPrice, tax and finalPrice are null-checked before use. A null throws,
        // and the callback is not invoked.
        DiscountHistory discountHistory = this.$input;
        String discount = discountHistory.discount;
        Intrinsics.checkNotNullParameter(discount, "discount");
        String originalPrice = discountHistory.originalPrice;
        Intrinsics.checkNotNullParameter(originalPrice, "originalPrice");
        String tax = discountHistory.tax;
        Intrinsics.checkNotNullParameter(tax, "tax");
        // The query takes discount, then 0, then originalPrice, tax and finalPrice, where
        // CurrencyConversionTask puts 1 in the second slot. A result of 0 sends false, and any
        // result of 1 or more sends true.
        String finalPrice = discountHistory.finalPrice;
        Intrinsics.checkNotNullParameter(finalPrice, "finalPrice");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new PairedValueCountQuery(discount, 0, originalPrice, tax, finalPrice))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
