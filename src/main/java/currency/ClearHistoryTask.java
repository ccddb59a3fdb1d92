/*
 * Runnable that refreshes a history screen by calling c() on its adapter. Kind 0 reads
 * currencyHistoryAdapter from a CurrencyHistoryActivity, and every other kind reads
 * discountHistoryRVAdapter from a DiscountHistoryActivity.
 */
package currency;

import F0.S_2;

import app.activity.BaseActivity;

import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryTask implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public ClearHistoryTask(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The activity must be of the class the kind picks, or the cast throws ClassCastException;
        // for example, kind 1 with a CurrencyHistoryActivity fails.
        switch (this.kind) {
            case 0:
                S_2 refreshableAdapter = ((CurrencyHistoryActivity) this.activity).currencyHistoryAdapter;
                if (refreshableAdapter != null) {
                    refreshableAdapter.c();
                    return;
                } else {
                    // A null adapter is reported as an uninitialized property under that name, and
                    // this call throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("currencyConverterHistoryRVAdapter");
                    throw null;
                }
            default:
                S_2 refreshableAdapter2 = ((DiscountHistoryActivity) this.activity).discountHistoryRVAdapter;
                if (refreshableAdapter2 != null) {
                    refreshableAdapter2.c();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("discountHistoryRVAdapter");
                    throw null;
                }
        }
    }
}
