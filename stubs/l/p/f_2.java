package l.p;

import androidx.room.InvalidationTracker;

/** Stand-in for Room's androidx.room.InvalidationTracker under its renamed name. */
public class f_2 extends InvalidationTracker {
    public f_2(h_2 database, String... tableNames) {
        super(database, tableNames);
    }
}
