/*
 * Wraps a Room TableInfo so that tables read from the database and tables built from ColumnSpec
 * maps compare and print exactly as TableInfo does. Equals, hashCode and toString all delegate to
 * the wrapped info.
 */
package dbtable;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under the name the schema delegate compares: equals and toString are TableInfo's.
 */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(TableInfo info) {
        this.info = info;
    }

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set foreignKeys, Set indices) {
        // The LinkedHashMap keeps the caller's column order, with each name mapped to its
        // ColumnSpec's TableInfo.Column.
        Map<String, TableInfo.Column> tableColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            tableColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, tableColumns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
