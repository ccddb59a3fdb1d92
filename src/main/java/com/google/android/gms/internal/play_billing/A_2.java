package com.google.android.gms.internal.play_billing;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Not the billing library: an obfuscated short name that the schema delegate calls for
 * androidx.sqlite's SQLite.execSQL. j(connection, sql) hands on to it.
 */
public final class A_2 {
    private A_2() {
    }

    /** SQLite.execSQL */
    public static void j(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
