/*
 * Cache of the fuses that belong to one fuse standard, filled from the Fuses table of
 * MainDatabase. loadFuses empties the list, queries the rows whose FuseStandardId matches the
 * given standard, and adds a Fuse for each row, tagged with that standard's value type.
 */
package app.fuse;

import android.content.Context;
import android.database.Cursor;

import app.contract.CacheLookup;
import app.contract.IndexedLookup;
import app.dataset.BaseCache;
import app.db.MainDatabase;

public class FuseList extends BaseCache<Fuse> implements IndexedLookup<Fuse>, CacheLookup
{
    private FuseStandard standard;

    public FuseList(FuseStandard standard, int activityId) {
        super(activityId);
        this.standard = standard;
    }

    public Boolean loadFuses(Context context, String assetName, FuseStandard standard)
    {
        if (size() > 0)
            clear();
        MainDatabase mainDatabase = MainDatabase.getInstance();
        // The filter is built by formatting the id into the where text, e.g. id 3 gives
        // "FuseStandardId = 3".
        Cursor cursor = mainDatabase.query("Fuses", String.format("FuseStandardId = %s", standard.getId()));
        if(cursor.moveToFirst())
        {
            do{
                try {
                    int id = cursor.getInt(cursor.getColumnIndex("Id"));
                    double disconnectionTime = cursor.getDouble(cursor.getColumnIndex("DisconnectionTime"));
                    double ratedCurrent = cursor.getDouble(cursor.getColumnIndex("RatedCurrent"));
                    double value = cursor.getDouble(cursor.getColumnIndex("Value"));
                    String comment = cursor.getString(cursor.getColumnIndex("Notes"));
                    Fuse item = new Fuse(
                                id,
                                standard.getValueType(),
                                disconnectionTime,
                                ratedCurrent,
                                value,
                                comment
                                 );
                    this.add(item);

                } catch (Exception e) {
                    // A failure on any row ends the load with false after closing the cursor and
                    // database. Fuses added from earlier rows stay in the list.
                    if (!cursor.isClosed())
                    {
                        cursor.close();
                    }
                    mainDatabase.close();
                    return false;
                }
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed())
        {
            cursor.close();
        }
        // The shared MainDatabase instance is closed after every load, whether it succeeds or
        // fails.
        mainDatabase.close();
        return true;
    }
}
