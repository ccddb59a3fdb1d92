package P0;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite's SQLiteConnection under the short name the DAO code casts to: s(sql) is prepare(sql).
 * Wraps the connection Room hands out, so each statement it prepares comes back as a c_2.
 */
public final class a_2 implements SQLiteConnection, sqlite.DbConnection, dbdriver.DbConnection {
    public final SQLiteConnection delegate;

    public a_2(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection itself when it is already an a_2, else a new wrapper around it. */
    public static a_2 wrap(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    /** prepare */
    public c_2 s(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        SQLiteStatement statement = delegate.prepare(sql);
        return c_2.wrap(statement);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
