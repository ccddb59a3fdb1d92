package R0;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The framework open helper's settings (AndroidX keeps its own fields private): a the context,
 * b the database name (null for an in-memory database), c the callback, d whether the file goes
 * under the no-backup directory, f whether write-ahead logging is on.
 */
public final class h_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public boolean f;

    public h_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
    }
}
