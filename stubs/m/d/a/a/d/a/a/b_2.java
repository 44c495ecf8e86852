package m.d.a.a.d.a.a;

import m.d.a.a.d.a.Operator;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.property.Property (renamed
 * b_2): a(value) eq(value).
 */
public class b_2<T> implements a_2 {
    private final Class<?> table;
    private final String columnName;

    public b_2(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    @Override
    public String getColumnName() {
        return columnName;
    }

    /**
     * Only eq exists here; DBFlow's Property has many more comparisons.
     */
    public Operator<T> a(T value) {
        return new Operator<>(columnName, value);
    }
}
