package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import L6.B_2;
import L6.y_2;

/** kotlinx.coroutines' launch and CoroutineScope(context) under the names the code calls; the same builders as L6.y_2. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, DEFAULT, block); bit 1 of mask leaves the context at its default. */
    public static B_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y_2.o(scope, context, block, mask);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static LaunchScope createScope(CoroutineContext context) {
        return y_2.b(context);
    }
}
