/*
 * Reports to a callback whether the number returned for a FiveValueCountQuery is at least 1; the
 * query is built from an age record's five strings and passed with the view model's dao database
 * to I6.f_2.x. a copies the captured record, view model and callback into a fresh instance, g
 * calls a and then k on that copy, and k does the check.
 */
package calculators;

import app.db.AgeCalculatorHistory;
import app.db.FiveValueCountQuery;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AgeCalculationTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    public final AgeCalculatorHistory $input;
    public final SalesTaxViewModel this$0;

    public AgeCalculationTask(AgeCalculatorHistory input, SalesTaxViewModel calculatorContext2, ResultCallback callback, r6.d_2 continuation) {
        super(2, continuation);
        this.$input = input;
        this.this$0 = calculatorContext2;
        this.$callback = callback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        // The first argument is ignored, so the copy differs from this instance only in its
        // continuation.
        return new AgeCalculationTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((AgeCalculationTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // Each field is read and then null-checked. A null makes checkNotNullParameter throw, so
        // no query runs and the callback is not called.
        String dateOfBirth = this.$input.dateOfBirth;
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        String currentDate = this.$input.currentDate;
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        String totalYears = this.$input.totalYears;
        Intrinsics.checkNotNullParameter(totalYears, "totalYears");
        String totalMonths = this.$input.totalMonths;
        Intrinsics.checkNotNullParameter(totalMonths, "totalMonths");
        // The query gets the five values in this order, followed by 2, where
        // CategoryConversionTask and PriceCalculationTask pass 0 and 1. A result of 0 sends false;
        // a result of 1 or 4 sends true.
        String totalDays = this.$input.totalDays;
        Intrinsics.checkNotNullParameter(totalDays, "totalDays");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new FiveValueCountQuery(dateOfBirth, currentDate, totalYears, totalMonths, totalDays, 2))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
