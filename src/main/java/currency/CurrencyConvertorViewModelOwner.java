/*
 * Zero-argument lambda that supplies view-model plumbing from a CurrencyConvertorActivity when b
 * is called. Kind 0 yields the default factory, kind 1 the ViewModelStore, and any other kind the
 * default creation extras. Each call reads the activity again, and nothing is cached.
 */
package currency;

import B6.a_2;

import kotlin.jvm.internal.Lambda;

import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;

public final class CurrencyConvertorViewModelOwner extends Lambda<Object> implements a_2 {
    public final int kind;
    public final CurrencyConvertorActivity activity;

    public CurrencyConvertorViewModelOwner(CurrencyConvertorActivity currencyConvertorActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = currencyConvertorActivity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
