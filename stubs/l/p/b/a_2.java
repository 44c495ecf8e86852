package l.p.b;

import androidx.room.util.TableInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Room's androidx.room.util.TableInfo under its renamed name. */
public class a_2 extends TableInfo {
    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        super(name, columns, foreignKeys, indices);
    }

    private a_2(TableInfo read) {
        super(read.name, read.columns, read.foreignKeys, read.indices);
    }

    /** read */
    public static a_2 a(l.q.a.b_2 database, String tableName) {
        return new a_2(read(database, tableName));
    }

    /** Stand-in for TableInfo.Column under its renamed name. */
    public static class a_3 extends TableInfo.Column {
        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }

    /** Stand-in for TableInfo.ForeignKey under its renamed name. */
    public static class b_2 extends TableInfo.ForeignKey {
        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                   List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** Stand-in for TableInfo.Index under its renamed name. */
    public static class d_2 extends TableInfo.Index {
        public d_2(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
