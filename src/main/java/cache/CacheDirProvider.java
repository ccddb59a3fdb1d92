package cache;

import android.content.Context;

/** Holds the context whose cache directory the Lottie network cache writes into. */
public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
