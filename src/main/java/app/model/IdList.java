/*
 * An ArrayList that also indexes elements by their item's id so getById needs no scan. Only add,
 * add(int, T) and remove(Object) update idIndex.
 */
package app.model;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public class IdList<T extends Element> extends ArrayList<T> implements
                                                        Serializable {
    private SparseArray<T> idIndex = new SparseArray<T>();

    public IdList(int capacity) {
        super(capacity);
    }

    /**
     * Refuses null and returns false. A second element with an id already indexed replaces the
     * first in idIndex, while both stay in the list.
     */
    @Override public boolean add(T element) {
        if (element == null) return false;
        idIndex.put(element.getItem().getId(), element);
        return super.add(element);
    }

    /**
     * Finds the object by reference, because SparseArray.indexOfValue compares with ==. An element
     * displaced from idIndex by a later duplicate id is therefore not removed, and false is
     * returned.
     */
    @Override public boolean remove(Object object) {
        int index = idIndex.indexOfValue((T)object);
        if (index < 0)return false;
        idIndex.removeAt(index);
        return super.remove(object);
    }

    public T getById(int analyteId) {
        return idIndex.get(analyteId);
    }

    @Override public void add(int location, T object) {
        idIndex.put(object.getItem().getId(), object);
        super.add(location, object);
    }
}
