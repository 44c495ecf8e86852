package m.d.a.a.d.c;

import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.queriable.CacheableModelLoader (renamed
 * h_2): loads like the single loader and puts the model in the adapter's cache.
 */
public class h_2<T> extends i_2<T> {

    public h_2(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    public T load(m.d.a.a.e.b.i_2 cursor, f_2<T> modelAdapter) {
        T model = super.load(cursor, modelAdapter);
        if (model != null) {
            modelAdapter.t().a(modelAdapter.a(cursor), model);
        }
        return model;
    }
}
