// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.
package app.engine;

public interface Engine {
}
