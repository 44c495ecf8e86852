package m.d.a.a.d.d;

import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver
 * (renamed a_2): a model without an id is inserted through the id-less statement and then takes
 * the id the database gave it.
 */
public class a_2<T> extends b_2<T> {

    @Override
    public long insert(T model, h_2 wrapper) {
        Object id = getModelAdapter().b(model);
        boolean hasId = id instanceof Number && ((Number) id).longValue() > 0;
        g_2 statement = wrapper.compileStatement(hasId ? getModelAdapter().p() : getModelAdapter().s());
        try {
            if (hasId) {
                getModelAdapter().c(statement, model);
            } else {
                getModelAdapter().a(statement, model, 0);
            }
            long rowId = statement.executeInsert();
            if (rowId > -1) {
                getModelAdapter().a(model, rowId);
            }
            return rowId;
        } finally {
            statement.close();
        }
    }
}
