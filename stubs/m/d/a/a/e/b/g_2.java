package m.d.a.a.e.b;

import android.database.sqlite.SQLiteStatement;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.DatabaseStatement
 * (renamed g_2): a(i, Number) bindNumberOrNull, a(i, long) bindLong, b(i, String)
 * bindStringOrNull.
 */
public class g_2 {
    private final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Doubles and Floats are bound with bindDouble here, while DBFlow's bindNumberOrNull binds
     * every non-null Number through longValue, dropping fractions.
     */
    public void a(int index, Number number) {
        if (number == null) {
            statement.bindNull(index);
        } else if (number instanceof Double || number instanceof Float) {
            statement.bindDouble(index, number.doubleValue());
        } else {
            statement.bindLong(index, number.longValue());
        }
    }

    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void b(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public long executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
