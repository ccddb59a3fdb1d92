package K0;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import Q0.b_2;

/**
 * Room's Migration under the short name the migrations extend: a(db) is migrate(db). Room runs it
 * when it opens a file at startVersion.
 */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(b_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new b_2(db));
    }
}
