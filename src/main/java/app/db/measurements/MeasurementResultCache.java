/*
 * Fills the cache with measurement result rows from the main database, then attaches their
 * attribute values. loadMeasurements empties the cache and builds one entry per row of the query.
 * It then passes the same database handle to loadValueAttributes, which reads every
 * AttributeValues row of family 801 and appends each one to the entry whose id matches its
 * ParentId. The result is false when either step throws, and true otherwise.
 */
package app.db.measurements;

import android.database.Cursor;

import app.contract.CacheLookup;
import app.dataset.BaseCache;
import app.dataset.DataObject;
import app.parameter.model.SimpleNode;
import app.db.FlagUtil;
import app.db.MainDatabase;
import util.log.Logger;

public class MeasurementResultCache extends BaseCache<MeasurementResultEntry> implements CacheLookup
{
    public MeasurementResultCache(int size) {
        super(size);
    }

    public Boolean loadMeasurements(String filePath, String whereClause)
    {
        // Reloading replaces the earlier contents rather than merging with them.
        if(size() > 0) {
            clear();
        }

        final MainDatabase db = MainDatabase.getInstance();
        final Cursor cursor = db.query("MeasurementResults", whereClause);

        try
        {
            if (cursor.moveToFirst()) {
                do {
                    MeasurementResultEntry model = new MeasurementResultEntry(cursor);
                    // Rows whose regions report root-only are still added; they are only flagged
                    // enabled first.
                    if (model.getRegions().isRootOnly()) {
                        model.setEnabled(true);
                    }
                    add(model);
                } while (cursor.moveToNext());
            }
            if (cursor != null && !cursor.isClosed())
                cursor.close();

            if (db != null)
                db.close();
        } catch (Exception exception) {
            Logger.error(String.format("Load from Db error! > %s", exception));
            if (cursor != null && !cursor.isClosed())
                cursor.close();

            if (db != null)
                db.close();

            return false;
        }

        // Values are attached only after every entry is cached, because each value row finds its
        // owner by id through getItem.
        return loadValueAttributes(db);
    }

    private boolean loadValueAttributes(final MainDatabase db) {
        //load values of measurement result attributes
        final Cursor cursor = db.query("AttributeValues", String.format("FamilyId = %s", 801));
        try {
            if (cursor.moveToFirst()) do {
                SimpleNode value = new SimpleNode(cursor);

                // A value whose ParentId has no entry in this cache is skipped.
                MeasurementResultEntry aModel = getItem(cursor.getInt(cursor.getColumnIndex("ParentId")));

                if (aModel != null) {
                    // getValues loads the entry's own values on first use, so this value is
                    // appended after them.
                    aModel.getValues().add(value);
                    if (FlagUtil.isNonZero(cursor.getInt(cursor.getColumnIndex("IsValueDefault")))) {
                        // When several rows carry the default flag, the last one read stays
                        // selected.
                        aModel.setSelectedValue(value);
                    }
                }
            } while (cursor.moveToNext());
        } catch(Exception ex) {
            Logger.error(String.format("Load from Db error! > %s", ex));
            if (cursor != null && !cursor.isClosed())
                cursor.close();

            db.close();
            return false;
        }

        if (cursor != null && !cursor.isClosed())
            cursor.close();

        return true;
    }
}
