package b5;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The framework open helper's database reference holder (AndroidX keeps its own one
 * package-private): db is the wrapped database once the helper has opened it. kind is the tag
 * the merged short-named class was built with.
 */
public final class c_2 {
    public final int kind;
    public FrameworkSQLiteDatabase db;

    public c_2(int kind) {
        this.kind = kind;
    }
}
