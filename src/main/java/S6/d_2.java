package S6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' default dispatcher (DefaultScheduler) under the short name the code types it with; hands on to Dispatchers.Default. */
public final class d_2 extends CoroutineDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
