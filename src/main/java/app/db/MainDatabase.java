/*
 * Gives access to the main schema database file through one shared SQLiteOpenHelper, or to a
 * dev-schema file when DatabaseManager.isDevSchema() holds at first creation. The DatabaseManager
 * context must be set before getInstance or newInstance; otherwise both log an error and return
 * null. onCreate and onUpgrade are empty, so the helper never creates or upgrades tables, and
 * query only reads whole tables with an optional filter.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.DatabaseManager;
import app.database.DatabasePaths;
import config.Settings;
import util.log.Logger;

public class MainDatabase extends SQLiteOpenHelper {

    private static final String TAG = "aMESM>" + MainDatabase.class.getSimpleName();
    static MainDatabase instance = null;

    private MainDatabase() {
          super(DatabaseManager.getContext(),
                  DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.SchemaDataBase, DatabaseManager.getContext()).getAbsolutePath(), null,
                1);
    }

    /**
     * Synchronized so that concurrent first calls build a single helper. The schema is chosen
     * once, so a later change to isDevSchema() has no effect until instance is replaced, for
     * example by newInstance.
     */
    synchronized public static MainDatabase getInstance() {

        if (DatabaseManager.getContext() == null) {
            Logger.error("Context is null , set it before accessing interlayer!!!");
            return null;
        }

        // in this mode every call opens a fresh helper
        if (Settings.alwaysRecreateDatabase()) {
            instance = MainDatabase.newInstance();
            return instance;
        }

        if (instance == null) {
            instance = DatabaseManager.isDevSchema() ?
                        new MainDatabase(true) :
                        new MainDatabase();
        }
        return instance;
    }

    /**
     * Both branches build a new main-schema helper and store it in instance, so this never picks
     * the dev-schema file. The previous helper is not closed here.
     */
    public static MainDatabase newInstance(){
        if (DatabaseManager.getContext() == null) {
            Logger.error("Context is null , set it before accessing interlayer!!!");
            return null;
        }
        if (instance ==  null){
            instance = new MainDatabase();
        } else {
            instance = new MainDatabase();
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
     * The boolean only selects this constructor and its value is not read, so new
     * MainDatabase(false) would also open the dev-schema file.
     */
    private MainDatabase(boolean devSchema) {
        super(DatabaseManager.getContext(),
              DatabasePaths.resolveDatabaseFile(DatabasePaths.DatabaseFile.DevSchemaDataBase, DatabaseManager.getContext()).getAbsolutePath(), null,
              1);
    }

    /**
     * Synchronized on this helper so that queries do not interleave. The SQL text is built as in
     * FileDatabase.query; e.g. ("t", null) runs SELECT * FROM t. On any exception the database is
     * closed, the message is logged and null is returned; otherwise the caller owns the cursor and
     * must close it.
     */
    synchronized public Cursor query(String tableName, String where) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        String sqlQuery = String.format("SELECT * FROM %s", tableName);
        if (!(where == null || where.isEmpty())) {
            sqlQuery = String.format("SELECT * FROM %s WHERE %s", tableName, where);
        }

        try {
            db = getReadableDatabase();
            if (!db.isOpen()) {
                db = getReadableDatabase();
            }
            if (db == null) {
                Logger.error("DB is null");
            }
            cursor = db.rawQuery(sqlQuery, null);
        }
        catch (Exception ex) {
            if (db != null && db.isOpen()) {
                db.close();
            }
            Logger.error(String.format("SQL Transaction Failed: %s", ex.getMessage()));
            cursor = null;
        }
        return cursor;
    }
}
