package m.d.a.a.d.a;

import java.util.List;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Operator: column = value.
 */
public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> arguments) {
        query.append('`').append(columnName).append('`');
        if (value == null) {
            query.append(" IS NULL");
        } else {
            // The value is bound as a string argument, while DBFlow writes an escaped literal into
            // the SQL instead.
            query.append("=?");
            arguments.add(String.valueOf(value));
        }
    }
}
