// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback.
package app.engine;

public interface DatabaseErrorHandler {
}
