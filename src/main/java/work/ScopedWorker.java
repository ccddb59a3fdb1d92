package work;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/** A worker bound in the graph (case 15) with the application's background scope and context. */
public final class ScopedWorker {
    public final CoroutineScope scope;
    public final Context context;

    public ScopedWorker(CoroutineScope scope, Context context) {
        this.scope = scope;
        this.context = context;
    }
}
