package m.d.a.a.d.d;

import m.d.a.a.e.b.g_2;
import m.d.a.a.e.b.h_2;
import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.saveable.ModelSaver (renamed b_2):
 * save updates the model's row when it exists, otherwise inserts it.
 */
public class b_2<T> {
    private f_2<T> modelAdapter;

    public void setModelAdapter(f_2<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public f_2<T> getModelAdapter() {
        return modelAdapter;
    }

    public synchronized boolean save(T model) {
        h_2 wrapper = modelAdapter.getDatabaseDefinition().getWritableDatabase();
        if (modelAdapter.a(model, wrapper)) {
            return update(model, wrapper);
        }
        return insert(model, wrapper) > -1;
    }

    public boolean update(T model, h_2 wrapper) {
        g_2 statement = wrapper.compileStatement(modelAdapter.w());
        try {
            modelAdapter.a(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Unlike DBFlow's ModelSaver, this does not call the adapter's auto-increment update, a(model,
     * id), after the insert; a_2 overrides insert to do so.
     */
    public long insert(T model, h_2 wrapper) {
        g_2 statement = wrapper.compileStatement(modelAdapter.p());
        try {
            modelAdapter.a(statement, model, 0);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
