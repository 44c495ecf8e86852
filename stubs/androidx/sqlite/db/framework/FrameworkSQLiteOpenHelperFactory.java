package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory: makes the open helpers on
 * android.database.sqlite, under the real name and the renamed l.q.a.c_2.c_3.
 */
public final class FrameworkSQLiteOpenHelperFactory implements l.q.a.c_2.c_3 {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }

    /** create */
    @Override
    public l.q.a.c_2 a(l.q.a.c_2.b_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
