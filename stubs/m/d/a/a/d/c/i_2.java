package m.d.a.a.d.c;

import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader (renamed
 * i_2): the first row of a cursor as a model, or null.
 */
public class i_2<T> {
    private final Class<T> modelClass;

    public i_2(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public T load(m.d.a.a.e.b.i_2 cursor, f_2<T> modelAdapter) {
        if (cursor == null || !cursor.moveToFirst()) {
            return null;
        }
        T model = modelAdapter.j();
        modelAdapter.a(cursor, model);
        return model;
    }
}
