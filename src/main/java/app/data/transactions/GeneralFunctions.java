package app.data.transactions;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.driver.DriverConnection;

/** A driver connection over a SupportSQLiteDatabase (Room's SupportSQLiteConnection). */
public final class GeneralFunctions implements DriverConnection {
    public final TransactionHandle connection;

    public GeneralFunctions(SupportSQLiteDatabase db) {
        this.connection = new TransactionHandle(db);
    }

    // Compiles sql into a session; the caller closes it.
    public Session openSession(String sql) {
        return new Session(connection.db.compileStatement(sql));
    }
}
