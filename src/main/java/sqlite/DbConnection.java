package sqlite;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name the query mappers cast to; P0.a_2 implements it. */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
