package Q0;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite's SupportSQLiteDatabase under the short name the migrations use: B(sql) is
 * execSQL(sql), C(sql) compileStatement(sql).
 */
public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL */
    public void B(String sql) {
        database.execSQL(sql);
    }

    /** compileStatement */
    public SupportSQLiteStatement C(String sql) {
        return database.compileStatement(sql);
    }
}
