package app.data.driver;

/** A connection of the database driver (androidx.sqlite's SQLiteConnection role). */
public interface DriverConnection {
}
