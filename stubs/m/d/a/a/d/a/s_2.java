package m.d.a.a.d.a;

import java.util.List;

import m.d.a.a.e.b.h_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Where (renamed s_2): a(op)
 * and, d() queryList, e() querySingle, b(wrapper) hasData.
 */
public class s_2<T> {
    private final From<T> from;

    s_2(From<T> from) {
        this.from = from;
    }

    public s_2<T> a(SQLOperator condition) {
        from.conditions.a(condition);
        return this;
    }

    public List<T> d() {
        return from.d();
    }

    public T e() {
        return from.e();
    }

    public boolean b(h_2 wrapper) {
        return from.b(wrapper);
    }
}
