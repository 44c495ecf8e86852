package l.p;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's androidx.room.SharedSQLiteStatement under its renamed name: one compiled
 * statement reused while no one else holds it, a fresh one otherwise.
 */
public abstract class q_2 {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final h_2 database;
    private volatile l.q.a.f_2 statement;

    public q_2(h_2 database) {
        this.database = database;
    }

    /** createQuery */
    protected abstract String c();

    /** acquire */
    public l.q.a.f_2 a() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(c());
            }
            return statement;
        }
        return database.compileStatement(c());
    }

    /** release */
    public void a(l.q.a.f_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
