package m.d.a.a.d.c;

import java.util.ArrayList;
import java.util.List;

import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.queriable.ListModelLoader (renamed
 * c_2): every row of a cursor as a model, in an ArrayList.
 */
public class c_2<T> {
    private final Class<T> modelClass;

    public c_2(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    public List<T> load(m.d.a.a.e.b.i_2 cursor, f_2<T> modelAdapter) {
        ArrayList<T> models = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                T model = modelAdapter.j();
                modelAdapter.a(cursor, model);
                loaded(cursor, model, modelAdapter);
                models.add(model);
            } while (cursor.moveToNext());
        }
        return models;
    }

    protected void loaded(m.d.a.a.e.b.i_2 cursor, T model, f_2<T> modelAdapter) {
    }
}
