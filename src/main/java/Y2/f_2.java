package Y2;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's SQLiteConnectionUtil under the short name the DAO code calls: i is getLastInsertedRowId. */
public final class f_2 {
    private f_2() {
    }

    /** getLastInsertedRowId */
    public static long i(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }
}
