/*
 * Keeps result limits in insertion order and also indexes them by limit id and by result id for
 * lookup. Only the overridden add updates the two indexes, so items added through other ArrayList
 * methods, or removed, are not reflected in them.
 */
package app.measurement.model;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ResultLimitList extends ArrayList<MeasurementResultLimit> {

    private SparseArray<MeasurementResultLimit> limitsById = new SparseArray<>();
    private SparseArray<ArrayList<MeasurementResultLimit>> limitsByResultId = new SparseArray<>();

    public ResultLimitList(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(MeasurementResultLimit item) {
        // Items whose limit did not resolve are not indexed by limit id. A later item with the
        // same limit id replaces the earlier one in that index.
        if (item.getLimit() != null) {
            limitsById.put(item.getLimit().getId(), item);
        }
        if (limitsByResultId.get(item.getResultId()) == null) {
            limitsByResultId.put(item.getResultId(), new ArrayList<MeasurementResultLimit>());
        }
        limitsByResultId.get(item.getResultId()).add(item);
        return super.add(item);
    }

    public MeasurementResultLimit getByLimitId(int id) {
        return limitsById.get(id);
    }

    public boolean containsLimitId(int id) {
        return limitsById.get(id) != null;
    }

    /**
     * Returns null, not an empty list, when no stored limit has that result id; otherwise it
     * returns the live indexed list.
     */
    public List<MeasurementResultLimit> getByResultId(int id) {
        if (limitsByResultId.get(id) == null)
            return null;
        else
            return limitsByResultId.get(id);
    }

}
