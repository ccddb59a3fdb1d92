package currency;

import L6.w_2;

import android.content.Context;

public final class CurrencyScopeHolder {

    public final w_2 coroutineScope;

    public final Context context;

    /**
     * Both fields are fixed at construction, and each argument is checked by C6.i.e under its
     * parameter name.
     */
    public CurrencyScopeHolder(w_2 coroutineScope, Context context) {
        C6.i.e(coroutineScope, "coroutineScope");
        C6.i.e(context, "context");
        this.coroutineScope = coroutineScope;
        this.context = context;
    }
}
