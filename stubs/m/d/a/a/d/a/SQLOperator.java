package m.d.a.a.d.a;

import java.util.List;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.SQLOperator: a condition that
 * writes its SQL with '?' placeholders and adds its values to the argument list.
 */
public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> arguments);
}
