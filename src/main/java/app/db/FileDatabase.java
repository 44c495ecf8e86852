/*
 * Opens a SQLite file whose name DatabasePaths supplies and runs whole-table reads on it,
 * returning raw cursors. The first getInstance call builds one shared helper and later calls reuse
 * it. onCreate and onUpgrade are empty, so the tables must already exist in the file, and a
 * version change leaves them untouched.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.DatabaseManager;
import app.database.DatabasePaths;
import util.log.Logger;

public class FileDatabase extends SQLiteOpenHelper {

    private static final String TAG = "aMESM>" + FileDatabase.class.getSimpleName();

    static FileDatabase instance = null;

    /**
     * The name argument is not read, so every instance opens the same FromFileDataBase file at
     * schema version 1.
     */
    private FileDatabase(String name) {
        super(DatabaseManager.getContext(),
              DatabasePaths.getDatabaseFileName(DatabasePaths.DatabaseFile.FromFileDataBase), null,
              1);
    }

    public static FileDatabase getInstance(String subSchemaName) {

        if (instance == null) {
            instance = new FileDatabase(subSchemaName);
        }
        return instance;
    }

    @Override
    synchronized public void close() {
        super.close();
    }

    @Override public void onCreate(SQLiteDatabase db) {
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds SELECT * FROM tableName and adds WHERE plus the where text, as given, when that text
     * is non-empty; e.g. ("t", "id=3") gives SELECT * FROM t WHERE id=3. Returns an open cursor,
     * which the caller must close, or null when opening or querying throws, after closing the
     * database and logging the message.
     */
    public Cursor query(String tableName, String where) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        String sqlQuery = String.format("SELECT * FROM %s", tableName);
        if (!(where == null || where.isEmpty())) {
            sqlQuery = String.format("SELECT * FROM %s WHERE %s", tableName, where);
        }

        try {
            db = getReadableDatabase();

            if (!db.isOpen())
                db = getReadableDatabase();
            Cursor cursor1 = db.rawQuery(sqlQuery, null);
            cursor = cursor1;
        }
        catch (Exception ex) {
            if (db != null && db.isOpen())
                db.close();
            Logger.error(String.format("SQL Transaction Failed: %s", ex.getMessage()));
            cursor = null;
        }
        return cursor;
    }
}
