package l.q.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase under its renamed name. */
public interface b_2 extends SupportSQLiteDatabase {
    /** execSQL */
    void a(String sql);
}
