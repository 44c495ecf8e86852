package m.d.a.a.d.a;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.SQLite (renamed p_2):
 * a() select(), b() selectCountOf().
 */
public class p_2 {
    public static q_2 a() {
        return new q_2();
    }

    public static q_2 b() {
        return new q_2(true);
    }
}
