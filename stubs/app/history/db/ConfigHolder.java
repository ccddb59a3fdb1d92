// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration: context, database name,
// callback and whether to use the no-backup directory.
package app.history.db;

public final class ConfigHolder {
    public Object context;
    public Object name;
    public Object callback;
    public boolean enabled;
}
