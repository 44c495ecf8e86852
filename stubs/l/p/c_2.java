package l.p;

/**
 * Stand-in for Room's androidx.room.EntityDeletionOrUpdateAdapter under its renamed name: its
 * statement is shared like any other (nothing here deletes through it).
 */
public abstract class c_2<T> extends q_2 {
    public c_2(h_2 database) {
        super(database);
    }
}
