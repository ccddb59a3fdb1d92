package sqlite;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement under the name the query mappers read through; P0.c_2 implements it. */
public interface DbStatement extends SQLiteStatement {
}
