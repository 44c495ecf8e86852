/*
 * A serializable list type that holds measurement result objects.
 */
package app.structure.measure;

import java.io.Serializable;

import app.model.IdList;

public class StructureResultList extends IdList<StructureResult> implements Serializable {

    public StructureResultList() {
        super(3);
    }
}
