package app.parameter;

import android.database.Cursor;
import android.util.SparseArray;

import app.contract.CacheLookup;
import app.dataset.BaseCache;
import app.db.MainDatabase;
import app.parameter.model.ParameterTypes;
import app.parse.Pair;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import files.FileUtils;
import util.log.Logger;

/**
 * Collection (cache + loader) of Parameter instances backed by the main database.
 *
 * Design and responsibilities:
 * - Acts as an in-memory cache for Parameter objects.
 * - Loads only parameters of family 201 with optional additional WHERE clause (whereClause).
 * - Resolves parameter pointer references (ParameterPointerToParameter) into parent links.
 * - Enables parameters whose regions are root-only.
 *
 * Important assumptions and pitfalls:
 * - load(...) calls clear() before loading; this prevents duplicate entries but will drop any previously loaded state.
 * - The method returns true even when file-backed pointer resolution is skipped (see implementation details).
 *
 * Performance notes:
 * - Loading all parameters into memory is costly for large datasets; use whereClause to reduce scope.
 */

public class ParameterCollection extends BaseCache<Parameter> implements Serializable, CacheLookup {

    public boolean isLoaded = false;



    public ParameterCollection(int size) {
        super(size);
    }

    /**
     * Load parameters from the main DB into this collection.
     *
     * Behavior:
     * - Clears existing cache before loading.
     * - Builds SQL filter: when whereClause provided it's combined with the family filter.
     * - For each row, instantiate Parameter objects and register them in the cache.
     * - Collects pointer relationships (child -> parent) and resolves them after all parameters are loaded.
     * - If the from-file DB path is provided and passes the file check, wires pointer relationships; otherwise returns true without resolving pointers.
     *
     * @param appFilesDB path to the external app files DB (used for pointer resolution)
     * @param whereClause optional additional SQL WHERE clause (can be null/empty)
     * @return true if loaded successfully (see note about pointer resolution), false on error
     */
    public Boolean load(String appFilesDB, String whereClause) {

        // Clear to avoid duplicates when load is called multiple times.
        if (this.size() > 0) {
            // A failed load later leaves the cache holding only the rows read before the error.
            this.clear();
        }


        // Parameters whose data type is DataFromFile, keyed by id.
        SparseArray<Parameter> fileData = new SparseArray<Parameter>();
        // List of pending parent/child wiring pairs discovered during row iteration.
        List<Pair<Integer,Integer>> connections = new ArrayList<>();
        MainDatabase md = MainDatabase.getInstance();
        Parameter param;
        // Build filter: always enforce the parameter family. Append caller where clause if provided.
        String whereClauseToUse = whereClause != null && !whereClause.isEmpty() ? String.format("ParameterFamily = %s AND %s", 201, whereClause) : String.format("ParameterFamily = %s", 201);
        Cursor dbCursor = md.query("Parameters", whereClauseToUse);

        if (dbCursor.moveToFirst()) {
            do {
                try {
                    // Construct one Parameter per cursor row and keep it in the cache.
                    param = new Parameter(dbCursor);
                    // Pointer field may be NULL for primary parameters.
                    if (!dbCursor.isNull(dbCursor.getColumnIndex("ParameterPointerToParameter")) )
                    {
                        int parentId = dbCursor.getInt(dbCursor.getColumnIndex("ParameterPointerToParameter"));
                        // Pairs are stored as child then parent and wired only after every row is
                        // read, so a pointer may name a parameter later in the cursor.
                        connections.add(new Pair<Integer,Integer>(param.getId(), parentId));
                    }

                    this.addParameter(param, fileData);

                    // If a parameter refers to root-only regions, enable it.
                    if(param.getRegions().isRootOnly())
                    {
                        param.setEnabled(true);
                    }
                }
                catch (Exception ex)
                {
                    // One bad row aborts the whole load and returns false.
                    Logger.error(String.format("Load from Db error! > %s", ex.getMessage()));
                    if (dbCursor != null && !dbCursor.isClosed())
                    {
                        dbCursor.close();
                    }
                    md.close();
                    return false;
                }
            } while (dbCursor.moveToNext());
        }

        if(dbCursor != null && !dbCursor.isClosed())
        {
            dbCursor.close();
        }
        md.close();


        // Pointer links are wired only when appFilesDB names a valid file; otherwise parents stay
        // unset and the result is still true.
        if (appFilesDB != null && FileUtils.exists(new File(appFilesDB))) {
            for (Pair<Integer, Integer> childParentPair : connections) {
                // Both ids must be among the rows loaded by this call, meaning family 201 plus
                // whereClause.
                this.getItem(childParentPair.getFirst()).setParent((this.getItem(childParentPair.getSecond())));
            }
            return true;
        }

        return  true;
    }

    private void addParameter(Parameter parameter, SparseArray<Parameter> fileData) {
        this.add(parameter);
        if (parameter.getDataType() == ParameterTypes.ParameterType.DataFromFile)
            fileData.put(parameter.getId(), parameter);

    }


}
