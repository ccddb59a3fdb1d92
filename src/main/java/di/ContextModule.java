package di;

import android.content.Context;

/** Holds the application context that the graph's bindings are built from (Hilt's ApplicationContextModule role). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
