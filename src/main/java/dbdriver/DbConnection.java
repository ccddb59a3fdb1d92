package dbdriver;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection under the name the schema delegate takes; P0.a_2 implements it. */
public interface DbConnection extends SQLiteConnection {
}
