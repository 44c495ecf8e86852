package l.p;

/** Stand-in for Room's androidx.room.EmptyResultSetException under its renamed name: a Single query found no row. */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
