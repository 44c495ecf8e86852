/*
 * Cache of every fuse standard, loaded from the FuseStandards table of MainDatabase. loadStandards
 * empties the list and reads each row into a FuseStandard with caption, mask, value type and unit.
 * It closes the cursor and database whether it succeeds or fails.
 */
package app.fuse;

import app.contract.CacheLookup;
import app.core.DatabaseManager;
import app.dataset.BaseCache;
import app.db.MainDatabase;
import util.log.Logger;

import android.database.Cursor;

public class FuseStandardList extends BaseCache<FuseStandard> implements CacheLookup
{
    private static String logTag = "AMESM>" + FuseStandardList.class.getSimpleName();

    public FuseStandardList(int activityId) {
        super(activityId);
    }

    public Boolean loadStandards(String fuseStandardField, String fuseStandardIndexField){
        if (size() > 0)
            clear();
        MainDatabase mainDatabase = MainDatabase.getInstance();
        // A null filter reads all rows.
        Cursor cursor = mainDatabase.query("FuseStandards", null);
        if(cursor.moveToFirst())
        {
            do{
                try {
                    FuseStandard item = new FuseStandard(
                            cursor.getInt(cursor.getColumnIndex("Id")),
                            cursor.getString(cursor.getColumnIndex("Name"))
                    );
                    item.setCaption(cursor.getString(cursor.getColumnIndex("Caption")));
                    item.setMaskValue(cursor.getLong(cursor.getColumnIndex("MaskValue")));
                    int valueTypeId = cursor.getInt(cursor.getColumnIndex("ValueType"));
                    // Code 1 maps to ShortCircuitCurrent and code 2 to LoopImpedance; any other
                    // code leaves the value type null.
                    if(valueTypeId == FuseValueType.LoopImpedance.getValue())
                        item.setValueType(FuseValueType.LoopImpedance);
                    else if(valueTypeId == FuseValueType.ShortCircuitCurrent.getValue())
                        item.setValueType(FuseValueType.ShortCircuitCurrent);
                    int unitId = cursor.getInt(cursor.getColumnIndex("ValueUnit"));
                    // The unit is resolved by id through DatabaseManager's units collection.
                    item.setUnit(DatabaseManager.getInstance().getUnits().getItem(unitId));
                    this.add(item);

                } catch (Exception e) {
                    // A failure on any row logs the exception and returns false. Standards added
                    // from earlier rows remain in the list.
                    Logger.error(String.format("Load from Db error! > %s", e));
                    if (cursor != null && !cursor.isClosed())
                    {
                        cursor.close();
                    }
                    if (mainDatabase != null){
                        mainDatabase.close();
                    }
                    return false;
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed())
        {
            cursor.close();
        }
        if (mainDatabase != null){
            mainDatabase.close();
        }
        return true;
    }
}
