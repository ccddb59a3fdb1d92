package sqlutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's SQLiteStatementUtil under the name the query mappers call: indexOf is getColumnIndexOrThrow. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
