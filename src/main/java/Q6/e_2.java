package Q6;

import kotlin.coroutines.CoroutineContext;

import coroutines.LaunchScope;

/** kotlinx.coroutines' ContextScope under the short name the code keeps: a scope over one coroutine context. */
public final class e_2 implements LaunchScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
