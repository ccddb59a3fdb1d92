package L6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' builders under the short name the code calls: o is launch with default arguments, b is CoroutineScope(context). */
public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static Q6.e_2 b(CoroutineContext context) {
        return new Q6.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch(scope, context, DEFAULT, block); bit 1 of mask leaves the context at its default. */
    public static B_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new B_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
