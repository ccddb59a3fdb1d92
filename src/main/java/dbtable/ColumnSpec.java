package dbtable;

import androidx.room.util.TableInfo;

/**
 * Room's TableInfo.Column under the name the schema delegate builds, with its arguments in the
 * order the delegate passes them: name, notNull, primaryKeyPosition, type, createdFrom, defaultValue.
 */
public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(String name, boolean notNull, int primaryKeyPosition, String type, int createdFrom, String defaultValue) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
