package dbschema;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import dbtable.TableSpec;

/** Room's TableInfo.read under the name the schema delegate calls: the table as the database holds it. */
public final class TableReader {
    private TableReader() {
    }

    public static TableSpec readTable(SQLiteConnection connection, String tableName) {
        return new TableSpec(TableInfo.read(connection, tableName));
    }
}
