package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for Room's androidx.room.util.TableInfo: a table's columns, foreign keys and indices,
 * as the generated code expects them or as read from the database file, to compare the two.
 */
public class TableInfo {
    public final String name;
    public final Map<String, ? extends Column> columns;
    public final Set<? extends ForeignKey> foreignKeys;
    public final Set<? extends Index> indices;

    public TableInfo(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys,
                     Set<? extends Index> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /** Reads the table's schema from the database through PRAGMA table_info, foreign_key_list and index_list. */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName));
    }

    private static Map<String, Column> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex)));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        // One foreign key spans the rows that share its id, in seq order.
        Map<Integer, ForeignKeyRows> byId = new TreeMap<>();
        try (Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                ForeignKeyRows rows = byId.get(id);
                if (rows == null) {
                    rows = new ForeignKeyRows(cursor.getString(cursor.getColumnIndex("table")),
                            cursor.getString(cursor.getColumnIndex("on_delete")),
                            cursor.getString(cursor.getColumnIndex("on_update")));
                    byId.put(id, rows);
                }
                int seq = cursor.getInt(cursor.getColumnIndex("seq"));
                rows.from.put(seq, cursor.getString(cursor.getColumnIndex("from")));
                rows.to.put(seq, cursor.getString(cursor.getColumnIndex("to")));
            }
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        for (ForeignKeyRows rows : byId.values()) {
            foreignKeys.add(new ForeignKey(rows.table, rows.onDelete, rows.onUpdate, new ArrayList<>(rows.from.values()),
                    new ArrayList<>(rows.to.values())));
        }
        return foreignKeys;
    }

    private static Set<Index> readIndices(SupportSQLiteDatabase database, String tableName) {
        Set<Index> indices = new HashSet<>();
        try (Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX count; the ones behind PRIMARY KEY and UNIQUE do not.
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                String indexName = cursor.getString(nameIndex);
                indices.add(new Index(indexName, cursor.getInt(uniqueIndex) == 1, readIndexColumns(database, indexName)));
            }
        }
        return indices;
    }

    private static List<String> readIndexColumns(SupportSQLiteDatabase database, String indexName) {
        Map<Integer, String> bySeqno = new TreeMap<>();
        try (Cursor cursor = database.query("PRAGMA index_info(`" + indexName + "`)")) {
            while (cursor.moveToNext()) {
                bySeqno.put(cursor.getInt(cursor.getColumnIndex("seqno")), cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return new ArrayList<>(bySeqno.values());
    }

    private static class ForeignKeyRows {
        final String table;
        final String onDelete;
        final String onUpdate;
        final Map<Integer, String> from = new TreeMap<>();
        final Map<Integer, String> to = new TreeMap<>();

        ForeignKeyRows(String table, String onDelete, String onUpdate) {
            this.table = table;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        if (!Objects.equals(name, other.name) || !columns.equals(other.columns)
                || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // A side that does not know its indices does not compare them.
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    /** Stand-in for TableInfo.Column. */
    public static class Column {
        public final String name;
        public final String type;
        /** The type's SQLite affinity, which is what two columns compare by. */
        public final String affinity;
        public final boolean notNull;
        /** 1-based position in the primary key, 0 outside it. */
        public final int primaryKeyPosition;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = findAffinity(type);
        }

        /** SQLite's rules for the affinity of a declared type. */
        private static String findAffinity(String type) {
            if (type == null) {
                return "BLOB";
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return "INTEGER";
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
            if (upper.contains("BLOB")) return "BLOB";
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column other = (Column) o;
            // Primary key positions are compared on every API level, where Room compares only
            // whether both columns belong to the primary key when running below API 20.
            return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && name.equals(other.name) && affinity.equals(other.affinity);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    /** Stand-in for TableInfo.ForeignKey. */
    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                          List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** Stand-in for TableInfo.Index. */
    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Index)) return false;
            Index other = (Index) o;
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }
}
