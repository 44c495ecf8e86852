/*
 * Maps int values to ResultCode through a SparseArray filled once from every constant, and falls
 * back to Nothing; e.g. find(6) gives Nothing and find(7) gives No_Result.
 */
package app.model;

import android.util.SparseArray;

public class ResultCodeLookup {
    private static final SparseArray<ResultCode> byValue = new SparseArray<ResultCode>();
    static {
        for (ResultCode r : ResultCode.values()) {
            byValue.put(r.getValue(), r);
        }
    }

    public static ResultCode find(int value) {
        ResultCode result = byValue.get(value);
        return  (result == null) ? ResultCode.Nothing : result;
    }
}
