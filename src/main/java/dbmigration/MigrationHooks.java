package dbmigration;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's post-migration step under the name the schema delegate calls: DBUtil.dropFtsSyncTriggers. */
public final class MigrationHooks {
    private MigrationHooks() {
    }

    public static void postMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
