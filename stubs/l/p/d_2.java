package l.p;

/** Stand-in for Room's androidx.room.EntityInsertionAdapter under its renamed name. */
public abstract class d_2<T> extends q_2 {
    public d_2(h_2 database) {
        super(database);
    }

    /** bind: the entity's fields onto the statement's arguments */
    protected abstract void a(l.q.a.f_2 statement, T entity);

    /** insert */
    public final void a(T entity) {
        b(entity);
    }

    /** insertAndReturnId: the new row id */
    public final long b(T entity) {
        l.q.a.f_2 statement = a();
        try {
            a(statement, entity);
            return statement.executeInsert();
        } finally {
            a(statement);
        }
    }
}
