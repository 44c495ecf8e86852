package m.d.a.a.e;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.cache.ModelCache (a map cache).
 */
public class ModelCache<T> {
    private final Map<Object, T> cache = new HashMap<>();

    /** addModel */
    public void a(Object id, T model) {
        synchronized (cache) {
            cache.put(id, model);
        }
    }

    public T get(Object id) {
        synchronized (cache) {
            return cache.get(id);
        }
    }
}
