package l.p;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Stand-in for Room's androidx.room.RoomDatabase under its renamed name: holds the open helper and
 * the invalidation tracker, runs queries and transactions, and after each outermost transaction has
 * the tracker tell the observers of the tables written. androidx.room.RoomDatabase extends it.
 */
public abstract class h_2 {
    /** mDatabase: the handle the open callback stores. */
    public volatile l.q.a.b_2 a;
    /** mCallbacks: callbacks added on the builder; none are, so this stays null. */
    public List<b_2> g;

    private SupportSQLiteOpenHelper openHelper;
    private final InvalidationTracker invalidationTracker;
    private boolean allowMainThreadQueries;

    public h_2() {
        invalidationTracker = c();
    }

    /** Called by the builder with the configuration it made. */
    public void init(a_2 configuration) {
        openHelper = a(configuration);
        allowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    /** createOpenHelper */
    protected abstract SupportSQLiteOpenHelper a(a_2 configuration);

    /** createInvalidationTracker */
    protected abstract InvalidationTracker c();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Database work on the main thread is refused unless the builder allowed it. */
    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially"
                    + " lock the UI for a long period of time.");
        }
    }

    /** query */
    public Cursor a(SupportSQLiteQuery query) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().query(query);
    }

    public l.q.a.f_2 compileStatement(String sql) {
        assertNotMainThread();
        return (l.q.a.f_2) openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** beginTransaction */
    public void b() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void k() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction; once the outermost one ends, the observers of the tables written hear of it. */
    public void d() {
        openHelper.getWritableDatabase().endTransaction();
        if (!openHelper.getWritableDatabase().inTransaction()) {
            invalidationTracker.refreshVersions();
        }
    }

    /** internalInitInvalidationTracker */
    public void a(l.q.a.b_2 database) {
        invalidationTracker.internalInit(database);
    }

    /** Stand-in for RoomDatabase.Callback under its renamed name. */
    public abstract static class b_2 {
        /** onCreate */
        public void a(l.q.a.b_2 db) {
        }

        /** onOpen */
        public void b(l.q.a.b_2 db) {
        }
    }
}
