/*
 * Loads every measurement limit for a region filter into this cache and then attaches their
 * allowed values. The first pass clears the cache and builds one MeasurementLimit per
 * MeasurementLimits row. The second pass reads AttributeValues rows with FamilyId 902 and appends
 * each one to the limit whose id matches its ParentId, so the limits must already be cached when
 * that pass runs. The method logs and returns false if either pass throws, and returns true
 * otherwise.
 */
package app.measurement.limit;

import android.database.Cursor;

import app.contract.CacheLookup;
import app.dataset.BaseCache;
import app.db.FlagUtil;
import app.db.MainDatabase;
import app.parameter.model.ParameterNode;
import util.log.Logger;

public class MeasurementLimitList extends BaseCache<MeasurementLimit> implements CacheLookup{

    public MeasurementLimitList(int capacity) {
        super(capacity);
    }

    public Boolean loadFromDb(String user, String region) {
       if (size() > 0) {
            clear();
        }

        MainDatabase db = MainDatabase.getInstance();

        Cursor c = db.query("MeasurementLimits", region);

        try {
            if (c.moveToFirst()) {
                do {
                    MeasurementLimit m = new MeasurementLimit(c);

                    // Limits whose regions are root only are enabled as soon as they are loaded.
                    if (m.getRegions().isRootOnly()) {
                        m.setEnabled(true);
                    }

                    add(m);

                } while (c.moveToNext());
            }
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        } catch (Exception e) {
            Logger.error(String.format("Load from Db error! > %s", e));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
            return false;
        }


        // The first handle was closed after the first pass, so an instance is fetched again for
        // the second query.
        MainDatabase database = MainDatabase.getInstance();
        c = database.query("AttributeValues", "FamilyId=902");
        try {
            if (c.moveToFirst()) {
                do {
                    // Rows whose ParentId matches no loaded limit are skipped.
                    MeasurementLimit limit = getItem(c.getInt(c.getColumnIndex("ParentId")));
                    if (limit != null) {
                        ParameterNode attributeValue = new ParameterNode(c);
                        int columnIndex = c.getColumnIndex("IsValueDefault");
                        // IsValueDefault is optional. When it is present and non-zero, the row
                        // becomes the default and its PossitionIndex is stored as position. The
                        // default value is still appended to values like any other row.
                        if (columnIndex > -1 && FlagUtil.isNonZero(c.getInt(columnIndex))) {
                            limit.position = c.getInt(c.getColumnIndex("PossitionIndex"));
                            limit.setDefaultValue(attributeValue);
                        }
                        limit.getValues().add(attributeValue);
                    }

                } while (c.moveToNext());
            }

        } catch (Exception e) {
            Logger.error(String.format("Load from Db error! > %s", e));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (database != null) {
                database.close();
            }
            return false;
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }

        return true;
    }
}
