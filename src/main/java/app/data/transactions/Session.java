package app.data.transactions;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.io.IOException;

/** A statement compiled on a connection for one use; closing it releases the statement. */
public final class Session implements Closeable {
    public final SupportSQLiteStatement statement;

    public Session(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
