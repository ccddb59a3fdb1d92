// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: the open helper of one database file.
package app.engine.impl;

import android.content.Context;

import app.engine.DatabaseErrorHandler;
import app.engine.Engine;

/**
 * This stub only keeps its arguments and has no way to open the database, unlike AndroidX's
 * helper.
 */
public final class DatabaseConfig implements Engine {
    public final Context context;
    public final String name;
    public final DatabaseErrorHandler callback;
    public final boolean useNoBackupDirectory;

    public DatabaseConfig(Context context, String name, DatabaseErrorHandler callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
