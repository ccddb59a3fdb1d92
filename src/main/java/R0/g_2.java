/*
 * Connects Android's database lifecycle to a support-library callback: each framework hook calls
 * the matching callback method with a FrameworkSQLiteDatabase. wrap creates that wrapper on first
 * use and stores it in the shared dbRef, so every hook, and any other holder of dbRef, sees the
 * same object.
 */
package R0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import b5.c_2;

/**
 * The framework open helper (AndroidX keeps its own one package-private): a SQLiteOpenHelper
 * that hands each step to the support callback with the database wrapped once in dbRef.
 */
public final class g_2 extends SQLiteOpenHelper {
    public final c_2 dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public g_2(Context context, String name, c_2 dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // The callback's version drives the framework's create, upgrade and downgrade choice; the
        // null factory gives default cursors.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /**
     * Only a null dbRef.db creates a wrapper; later calls return the stored one without comparing
     * its database to the argument.
     */
    public FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        if (dbRef.db == null) {
            dbRef.db = new FrameworkSQLiteDatabase(database);
        }
        return dbRef.db;
    }

    /**
     * The framework calls onConfigure before the other hooks, so the wrapper usually comes into
     * being here.
     */
    @Override
    public void onConfigure(SQLiteDatabase database) {
        callback.onConfigure(wrap(database));
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(wrap(database));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(database), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        callback.onOpen(wrap(database));
    }
}
