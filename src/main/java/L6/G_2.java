package L6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the short name the code reads: a is Default, b is IO. */
public final class G_2 {
    public static final S6.d_2 a = S6.d_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
