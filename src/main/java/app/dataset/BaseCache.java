/*
 * Keeps a list of data objects together with a SparseArray index from id to object, so getItem and
 * hasId avoid scanning the list. Only add writes the index, and addAll routes each element through
 * add.
 */
package app.dataset;

import android.util.SparseArray;

import app.contract.IndexedLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class BaseCache<T extends DataObject<T>> extends ArrayList<T> implements IndexedLookup<T> {
    private SparseArray<T> byIdMap = new SparseArray();

    public BaseCache(int capacity) {
        super(capacity);
    }

    public boolean addAll(Collection<? extends T> col) {
        Iterator iter = col.iterator();

        while (iter.hasNext()) {
            this.add((T) iter.next());
        }

        return true;
    }

    public boolean hasId(int id) {
        return this.byIdMap.get(id) != null;
    }

    public SparseArray<T> getIndex() {
        return this.byIdMap;
    }

    /**
     * With a duplicate id, the index points at the newest object while the list keeps both.
     */
    public boolean add(T i) {
        this.byIdMap.put(i.getId(), i);
        return super.add(i);
    }

    public T getItem(int id) {
        if ((T) this.byIdMap.get(id) == null) {
            return null;
        } else {
            return this.byIdMap.get(id);
        }
    }
}
