/*
 * Caches parameter rows of family 401 from the main database. For parameters whose data type is
 * DataFromFile, it can also apply add and override operations read from a separate file database.
 * loadParameters clears the cache and adds each row, leaving out root-only rows outside test mode.
 * It collects the data-from-file entries by id and, when a file path is given, runs
 * applyFileOperations on them. getItem fetches missing ids on demand.
 */
package app.db.parameters;

import android.database.Cursor;
import android.util.SparseArray;

import app.core.DatabaseManager;
import app.contract.CacheLookup;
import app.dataset.Attribute;
import app.dataset.BaseCache;
import app.parameter.model.ParameterTypes;
import app.parameter.model.SimpleNode;
import app.db.FileDatabase;
import app.db.MainDatabase;
import util.log.Logger;

public class ParameterCache extends BaseCache<ParameterEntry> implements CacheLookup {

    public ParameterCache(int size) {
        super(size);
    }

    @Override
    public ParameterEntry getItem(int id) {
        // A miss reads the row into a cache of its own, as a load clears the cache it fills, and
        // adds it here. Returns null when the row is absent, or when it is excluded outside test
        // mode.
        if (getIndex().get(id) == null) {
            ParameterCache loaded = new ParameterCache(1);
            // The clause is appended after the family filter, so it must begin with AND; for
            // example, " AND Id==12 " yields "ParameterFamily = 401  AND Id==12  ".
            loaded.load(" AND Id==" + id + " ");
            if (loaded.hasId(id))
                add(loaded.getIndex().get(id));
            return getIndex().get(id);
        }
        return getIndex().get(id);
    }

    public Boolean load(String whereClause)
    {
        // With no file path, the file operations are skipped.
        return loadParameters(null, whereClause);
    }

    public Boolean loadParameters(String filePath, String whereClause)
    {
        if(size() > 0) {
            clear();
        }
        SparseArray<ParameterEntry> fileParams = new SparseArray<>();

        MainDatabase db = MainDatabase.getInstance();
        final Cursor cursor = db.query("Parameters", String.format("ParameterFamily = %s %s ", 401, whereClause));
        try
        {
            if (cursor.moveToFirst()) do {
                ParameterEntry model = new ParameterEntry(cursor);
                boolean excluded = model.getRegions().isRootOnly();
                if (excluded) {
                    model.setEnabled(true);
                }

                // Equivalent to !excluded || DatabaseManager.testMode: root-only rows are kept
                // only in test mode.
                if (!excluded || excluded && DatabaseManager.testMode) {
                    registerEntry(fileParams, model);
                }
            } while(cursor.moveToNext());
        } catch (Exception exception) {
            Logger.error(String.format("Load from Db error! > %s", exception));
            if (cursor != null && !cursor.isClosed())
                cursor.close();

            db.close();
            return false;
        }

        // applyFileOperations returns null after a successful pass, so only a returned false (or a
        // true for a null path) ends the method here; success falls through to close the cursor
        // and return true.
        if(filePath != null) {
            Boolean applied = applyFileOperations(filePath, fileParams);
            if(applied != null)
                return applied;
        }

        if (!cursor.isClosed())
            cursor.close();

        return true;
    }

    private void registerEntry(SparseArray<ParameterEntry> fileParams, ParameterEntry model) {
        add(model);

        //if parameter is marked as from file we will keep track of it
        if (model.getDataType() == ParameterTypes.ParameterType.DataFromFile) {
            // Keyed by id so that each file row can find its parameter by ParameterId.
            fileParams.put(model.getId(), model);
        }
    }

    private Boolean applyFileOperations(String filePath, SparseArray<ParameterEntry> fileParams) {
        if(filePath == null) {
            return true;
        }

        FileDatabase dd = FileDatabase.getInstance(filePath);
        // Reads the family 401 operations from the file database; rows for parameters not
        // collected in fileParams are ignored.
        Cursor dc = dd.query("DataFromFile", String.format("ParameterFamilyId = %s", 401));
        try {
            if(dc != null && dc.moveToFirst()) do {
                int paramId = dc.getInt(dc.getColumnIndex("ParameterId"));

                if (fileParams.get(paramId) != null) {
                    Attribute<ParameterEntry> fileParam = fileParams.get(paramId);

                    String name = dc.getString(dc.getColumnIndex("AttributeName"));
                    int id = dc.getInt(dc.getColumnIndex("AttributeId"));
                    int op = dc.getInt(dc.getColumnIndex("Operation"));
                    dc.getInt(dc.getColumnIndex("Type"));

                    if (op == 1)        // 1 - add
                        fileParam.addItem(SimpleNode.create(id, name));
                    else if(op == -1) { // -1 - override
                        // An override enables the item returned by getItem(0) rather than adding a
                        // new one.
                        fileParam.getItem(0).setEnabled(true);
                    }
                }
            } while (dc.moveToNext());
        } catch (Exception e) {
            // Any failure returns false; the finally block closes the file cursor and the file
            // database in either case.
            return false;
        } finally {
            if(dc != null && !dc.isClosed())
                dc.close();

            dd.close();
        }
        // null signals success to loadParameters, which then finishes normally.
        return null;
    }
}
