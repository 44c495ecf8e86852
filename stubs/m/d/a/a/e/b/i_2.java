package m.d.a.a.e.b;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.FlowCursor (renamed
 * i_2): a(col, Integer) / a(col) getIntOrDefault, b(col) getLongOrDefault, c(col)
 * getStringOrDefault.
 */
public class i_2 extends CursorWrapper {

    public i_2(Cursor cursor) {
        super(cursor);
    }

    public Integer a(String columnName, Integer defValue) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? Integer.valueOf(getInt(index)) : defValue;
    }

    public int a(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getInt(index) : 0;
    }

    public long b(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getLong(index) : 0L;
    }

    public String c(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? getString(index) : null;
    }
}
