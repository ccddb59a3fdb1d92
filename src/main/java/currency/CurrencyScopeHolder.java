package currency;

import L6.w_2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyScopeHolder {

    public final w_2 coroutineScope;

    public final Context context;

    /**
     * Both fields are fixed at construction, and each argument is checked by
     * Intrinsics.checkNotNullParameter under its parameter name.
     */
    public CurrencyScopeHolder(w_2 coroutineScope, Context context) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(context, "context");
        this.coroutineScope = coroutineScope;
        this.context = context;
    }
}
