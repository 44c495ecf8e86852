package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteStatement: an android SQLiteStatement under both
 * the real names and the renamed ones of l.q.a.f_2.
 */
class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements l.q.a.f_2 {
    private final SQLiteStatement delegate;

    FrameworkSQLiteStatement(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    /** bindNull */
    @Override
    public void a(int index) {
        bindNull(index);
    }

    /** bindString */
    @Override
    public void a(int index, String value) {
        bindString(index, value);
    }

    /** bindLong */
    @Override
    public void a(int index, long value) {
        bindLong(index, value);
    }

    /** executeUpdateDelete */
    @Override
    public int a() {
        return delegate.executeUpdateDelete();
    }
}
