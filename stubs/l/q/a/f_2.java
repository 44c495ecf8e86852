package l.q.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement under its renamed name. */
public interface f_2 extends SupportSQLiteStatement {
    /** bindNull */
    void a(int index);

    /** bindString */
    void a(int index, String value);

    /** bindLong */
    void a(int index, long value);

    /** executeUpdateDelete: the number of rows changed */
    int a();
}
