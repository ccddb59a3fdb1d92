package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the names the code reads: background is IO, main is Main, defaultDispatcher is Default. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
