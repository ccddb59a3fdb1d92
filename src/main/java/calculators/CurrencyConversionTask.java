/*
 * Tells a callback whether the number returned for a PairedValueCountQuery is at least 1; the
 * query is built from a currency record's four strings and run via I6.f_2.x on the view model's
 * dao database. g gets a fresh copy from a, holding the same record, view model and callback, and
 * runs k on it. k returns kotlin.Unit.INSTANCE once the callback has been invoked.
 */
package calculators;

import app.db.CurrencyConverterHistory;
import app.db.PairedValueCountQuery;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyConversionTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    public final CurrencyConverterHistory $input;
    public final SalesTaxViewModel this$0;

    public CurrencyConversionTask(CurrencyConverterHistory currencyConverterHistory, SalesTaxViewModel calculatorContext2, ResultCallback resultCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.$input = currencyConverterHistory;
        this.this$0 = calculatorContext2;
        this.$callback = resultCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new CurrencyConversionTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((CurrencyConversionTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // fromCurrency, toCurrency, fromCurrencyValue and resultValue are null-checked in turn.
        // The first null throws, and nothing is reported.
        CurrencyConverterHistory currencyConverterHistory = this.$input;
        String fromCurrency = currencyConverterHistory.fromCurrency;
        Intrinsics.checkNotNullParameter(fromCurrency, "fromCurrency");
        String toCurrency = currencyConverterHistory.toCurrency;
        Intrinsics.checkNotNullParameter(toCurrency, "toCurrency");
        String fromCurrencyValue = currencyConverterHistory.fromCurrencyValue;
        Intrinsics.checkNotNullParameter(fromCurrencyValue, "fromCurrencyValue");
        // The query receives fromCurrency, then 1, then the other three values, while
        // DiscountCalculationTask uses the same class with 0 in that slot. A result of 2 sends
        // true, and 0 sends false.
        String resultValue = currencyConverterHistory.resultValue;
        Intrinsics.checkNotNullParameter(resultValue, "resultValue");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new PairedValueCountQuery(fromCurrency, 1, toCurrency, fromCurrencyValue, resultValue))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
