package m.d.a.a.d.a;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Select (renamed q_2):
 * a(table) from(table).
 */
public class q_2 {
    private final boolean countOnly;

    public q_2() {
        this(false);
    }

    q_2(boolean countOnly) {
        this.countOnly = countOnly;
    }

    public <T> From<T> a(Class<T> table) {
        return new From<>(table, countOnly);
    }
}
