package androidx.sqlite.db;

import android.database.Cursor;

/**
 * Stand-in for androidx.sqlite's androidx.sqlite.db.SupportSQLiteDatabase: the database handle
 * Room and its generated code work on (framework/FrameworkSQLiteDatabase implements it).
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
