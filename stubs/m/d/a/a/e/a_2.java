package m.d.a.a.e;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stands in for DBFlow 4's com.raizlabs.android.dbflow.structure.BaseModel (renamed a_2).
 */
public class a_2 {
    /**
     * Inserts the model, or updates its row when the row exists.
     */
    @SuppressWarnings("unchecked")
    public boolean save() {
        f_2<a_2> modelAdapter = (f_2<a_2>) FlowManager.getModelAdapter(getClass());
        return modelAdapter.d(this);
    }
}
