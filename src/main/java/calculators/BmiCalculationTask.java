/*
 * Checks whether the number returned for a BmiCountQuery is at least 1 and passes that Boolean to
 * the callback; the query is built from a BMI record's six strings and run through I6.f_2.x
 * against the view model's dao database. g calls a to get a fresh instance holding the same
 * record, view model and callback, then runs k on it, which does the check and returns
 * kotlin.Unit.INSTANCE.
 */
package calculators;

import app.db.BmiCountQuery;
import app.db.BmiHistory;
import app.history.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BmiCalculationTask extends t6.f_2 implements B6.p_2 {
    public final ResultCallback $callback;
    /**
     * The record is held by reference and read only when k runs, so the field values it has at
     * that moment are the ones checked.
     */
    public final BmiHistory $input;
    public final SalesTaxViewModel this$0;

    public BmiCalculationTask(BmiHistory bmiHistory, SalesTaxViewModel calculatorContext2, ResultCallback resultCallback, r6.d_2 continuation) {
        super(2, continuation);
        this.$input = bmiHistory;
        this.this$0 = calculatorContext2;
        this.$callback = resultCallback;
    }

    @Override
    public final r6.d_2 a(Object obj, r6.d_2 continuation) {
        return new BmiCalculationTask(this.$input, this.this$0, this.$callback, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((BmiCalculationTask) a((L6.w_2) coroutineScope, (r6.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        I6.f_2.I(obj);
        // All six fields are null-checked in order before the query is built. The first null
        // throws and skips the callback, so a partly filled record never reaches the query.
        BmiHistory bmiHistory = this.$input;
        String weightValue = bmiHistory.weightValue;
        Intrinsics.checkNotNullParameter(weightValue, "weightValue");
        String heightValue = bmiHistory.heightValue;
        Intrinsics.checkNotNullParameter(heightValue, "heightValue");
        String age = bmiHistory.age;
        Intrinsics.checkNotNullParameter(age, "age");
        String gender = bmiHistory.gender;
        Intrinsics.checkNotNullParameter(gender, "gender");
        String bmiValue = bmiHistory.bmiValue;
        Intrinsics.checkNotNullParameter(bmiValue, "bmiValue");
        String bmiCategory = bmiHistory.bmiCategory;
        Intrinsics.checkNotNullParameter(bmiCategory, "bmiCategory");
        // Counts stored entries with the same values; at least one means the entry exists
        this.$callback.invoke(Boolean.valueOf(((Number) I6.f_2.x(this.this$0.dao.database, true, false, new BmiCountQuery(weightValue, heightValue, age, gender, bmiValue, bmiCategory))).intValue() >= 1));
        return kotlin.Unit.INSTANCE;
    }
}
