package reflection;

import kotlin.Lazy;

import app.dispatch.LazyValue;

/**
 * Framework SQLite methods looked up by reflection once, on first use (androidx.sqlite's
 * FrameworkSQLiteDatabase keeps them the same way).
 */
public final class ReflectionCache {
    // SQLiteDatabase.getThreadSession(), or null where the platform lacks it.
    public static final Lazy lazyMethod = new lazy.LazyValue(new LazyValue(4)::get);

    private ReflectionCache() {
    }
}
