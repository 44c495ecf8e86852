/*
 * A list of per-object limits with a linear id lookup; StructureMeasurementObject.addLimit uses it
 * to skip a limit whose id is already present.
 */
package app.structure.measure;

import app.model.IdList;

import java.io.Serializable;

/**
 * Class that holds list of result limits
 */
public class StructureMeasurementLimitList extends IdList<StructureMeasurementLimit> implements Serializable
{
    public StructureMeasurementLimitList() {
        super(3);
    }

    public boolean containsId( int itemId ){
        for( int i = 0; i<size(); i++ ){
            if( get(i).getItemId() == itemId ){
                return true;
            }
        }

        return false;
    }
}
