package m.d.a.a.d.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.OperatorGroup (renamed n_2):
 * i() clause(), a(op) and(op).
 */
public class n_2 implements SQLOperator {
    private final List<SQLOperator> conditions = new ArrayList<>();

    public static n_2 i() {
        return new n_2();
    }

    /**
     * Only AND here, giving (c1 AND c2); DBFlow's OperatorGroup also offers or().
     */
    public n_2 a(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> arguments) {
        query.append('(');
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(" AND ");
            }
            conditions.get(i).appendConditionToQuery(query, arguments);
        }
        query.append(')');
    }
}
