/*
 * A list of measurement parameters that can be searched by item id.
 */
package app.structure.measure;

import java.io.Serializable;

import app.model.IdList;

public class StructureParameterList extends IdList<StructureParameter> implements Serializable {

    public StructureParameterList() {
        super(3);
    }

    /**
     * Scans in order and returns the index of the first parameter with that id, or -1 when none
     * matches.
     */
    public int findIndexById(int itemId) {
        for (int i=0; i<size(); i++) {
            if (get(i).getItemId() == itemId)
                return i;
        }
        return -1;
    }

}
