/*
 * Forwards each call to the wrapped SQLiteDatabase and offers only these few operations, where the
 * androidx class also has insert, update, delete, close and more.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: a SupportSQLiteDatabase (also under its
 * renamed name l.q.a.b_2) on android.database.sqlite.SQLiteDatabase.
 */
class FrameworkSQLiteDatabase implements l.q.a.b_2 {
    private static final String[] NO_ARGUMENTS = new String[0];

    private final SQLiteDatabase delegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    boolean isDelegate(SQLiteDatabase database) {
        return delegate == database;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    /** execSQL */
    @Override
    public void a(String sql) {
        execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(final SupportSQLiteQuery query) {
        // The query binds its own typed arguments onto the compiled program before the cursor runs it.
        return delegate.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(new FrameworkSQLiteProgram(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), NO_ARGUMENTS, null);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }
}
