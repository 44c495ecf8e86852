package m.d.a.a.e.b;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
 * (renamed h_2), over an android SQLiteDatabase.
 */
public class h_2 {
    private final SQLiteDatabase database;

    public h_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * This returns a plain Cursor, while DBFlow's DatabaseWrapper.rawQuery returns a FlowCursor.
     */
    public Cursor rawQuery(String query, String[] selectionArgs) {
        return database.rawQuery(query, selectionArgs);
    }

    public g_2 compileStatement(String rawQuery) {
        return new g_2(database.compileStatement(rawQuery));
    }
}
