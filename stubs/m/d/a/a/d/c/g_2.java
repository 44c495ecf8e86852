package m.d.a.a.d.c;

import m.d.a.a.e.f_2;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.sql.queriable.CacheableListModelLoader
 * (renamed g_2): loads like the list loader and puts each model in the adapter's cache.
 */
public class g_2<T> extends c_2<T> {

    public g_2(Class<T> modelClass) {
        super(modelClass);
    }

    @Override
    protected void loaded(m.d.a.a.e.b.i_2 cursor, T model, f_2<T> modelAdapter) {
        modelAdapter.t().a(modelAdapter.a(cursor), model);
    }
}
