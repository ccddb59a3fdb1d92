package G0;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's entity adapters (EntityInsertAdapter and EntityDeleteOrUpdateAdapter) under the one short
 * name the DAO code extends: a(statement, entity) binds, b() gives the SQL, e runs the statement for
 * every entity and returns the rows changed, f inserts one entity and returns its row id. The work
 * is done by the served Room adapters.
 */
public abstract class c_2 {
    private final EntityInsertAdapter<Object> insertAdapter = new EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            a(P0.c_2.wrap(statement), entity);
        }
    };

    private final EntityDeleteOrUpdateAdapter<Object> deleteOrUpdateAdapter = new EntityDeleteOrUpdateAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            a(P0.c_2.wrap(statement), entity);
        }
    };

    /** bind */
    public abstract void a(P0.c_2 statement, Object entity);

    /** createQuery */
    public abstract String b();

    /** handleMultiple: runs the statement once per non-null entity; the total of rows changed. */
    public final int e(SQLiteConnection connection, Iterable entities) {
        return deleteOrUpdateAdapter.handleMultiple(connection, entities);
    }

    /** insertAndReturnId */
    public final long f(SQLiteConnection connection, Object entity) {
        return insertAdapter.insertAndReturnId(connection, entity);
    }
}
