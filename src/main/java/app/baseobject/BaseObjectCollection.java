package app.baseobject;

import android.database.Cursor;
import android.util.SparseArray;

import app.contract.CacheLookup;
import app.core.DatabaseManager;
import app.dataset.BaseCache;
import app.db.MainDatabase;
import app.parameter.Parameter;

import java.io.Serializable;

import util.log.Logger;

// Collection of BaseObject instances loaded from the database, with an index by id.
// load(...) performs the full load and wiring of references (parents, parameters, region links).
// NOTE: heavy side effects occur in load(...) — it mutates this collection and builds nested relationships.
public class BaseObjectCollection extends BaseCache<BaseObject>  implements CacheLookup, Serializable {

    private static final String logTag =  "aPAT>" + BaseObject.class.getSimpleName();
    /**
     * Filled only through addObject; used to resolve parent ids while wiring references.
     */
    SparseArray<BaseObject> objectsById = new SparseArray<>();


    public BaseObjectCollection(int initSize) {
        super(initSize);
    }

    /**
     * Returns false on the first database error, and objects and references read before it stay in
     * the collection.
     */
    public Boolean load(String keyToken, String filter) {

        // Ensure collection is empty before loading to avoid duplicates or stale entries.
        if(this.size() > 0)
        {
            this.clear();
        }
        objectsById.clear();
        // Load base objects from main database using a filter supplied by caller.
        MainDatabase md = MainDatabase.getInstance();
        // filter is passed through as the WHERE text of the query.
        Cursor cur = md.query("BaseObjects", filter);

        try {
            if (cur.moveToFirst()) {
                do {
                    // For each row create a BaseObject and register in local index by id.
                    addObject(new BaseObject(DatabaseManager.getContext(), cur));

                } while (cur.moveToNext());
            }

            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
            if (md != null)
                md.close();
        }
        catch (Exception e)
        {
            Logger.error(String.format("Load from Db error - General Base Objects!", e));
            Logger.error("DB exception:" + e.getMessage());

            // Close resources on error to avoid leaks.
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
            if (md != null) {
                md.close();
            }

            return false;
        }
        // The instance was closed above, so a fresh one is fetched for the relation queries.
        md = MainDatabase.getInstance();

        cur = null;
        Cursor relCur = null;
        // For each loaded BaseObject, load parent connections and parameter connections.
        for (BaseObject baseObj : this) {

            // Load parent objects and the region mask describing where the base object applies.
            relCur = md.query("BaseObjectsParentConnections",
                    String.format("DataBaseObjectId = %s", baseObj.getId()));

            try {

                if (relCur.moveToFirst()) {
                    do {
                        int parId = relCur.getInt(relCur.getColumnIndex("DataBaseParentObjectId"));
                        String inRegions = relCur.getString(relCur.getColumnIndex("InRegionMask"));

                        // Parents resolve only among objects loaded by this call's filter.
                        ParentReference parentRef = new ParentReference(baseObj, objectsById.get(parId), inRegions);
                        // getBaseObject() is baseObj, the child, so a development mask enables the
                        // child itself.
                        if(parentRef.isDevelopmentRegion())
                        {
                            // If region is development-only enable the object immediately.
                            parentRef.getBaseObject().setEnabled(true);
                        }
                        // Add the parent reference to the in-memory object's parentReferences list.
                        baseObj.getParentReferences().add(parentRef);

                    } while (relCur.moveToNext());
                }
            } catch (Exception e) {
                Logger.error(String.format("Load from Db error - Referencing Nodes! > %s", e));

                if (relCur != null && !relCur.isClosed()) {
                    relCur.close();
                }
                if (cur != null && !cur.isClosed()) {
                    cur.close();
                }
                if (md != null) {
                    md.close();
                }

                return false;
            }

            if (relCur != null && !relCur.isClosed()) {
                relCur.close();
            }

            // Load parameter connection rows for the base object.
            relCur = md.query("BaseObjectsParameterConnections",
                    String.format("DataBaseObjectId = %s", baseObj.getId()));
            try {
                if (relCur.moveToFirst()) {
                    do {
                        int connectionType = relCur.getInt(relCur.getColumnIndex("ConnectionType"));
                        int paramId = relCur.getInt(relCur.getColumnIndex("DataBaseParameterId"));
                        String regionMask = relCur.getString(relCur.getColumnIndex("InRegionMask"));
                        int isNamingIdName = relCur.getColumnIndex("IsNamingParameter");
                        String parGroupGuid = relCur.getString(relCur.getColumnIndex("parameterGroupGuId"));


                        // Only the exact string "1" makes a naming parameter; NULL or any other
                        // value counts as false.
                        boolean isNamingParameter = !relCur.isNull(isNamingIdName) && relCur.getString(relCur.getColumnIndex("IsNamingParameter")).equals("1");

                        // Connection type 201: parameter attached to the base object; 1601: linked parameter
                        switch (connectionType) {
                            // Connection types other than 201 and 1601 are skipped without
                            // logging.
                            case 201:
                                // Found a direct parameter connection to the base object; build BaseObjectParameter wrapper.
                                Parameter objectParam = DatabaseManager.getInstance().getDataBaseParameters().getItem(paramId);
                                if (objectParam != null) {

                                    // Sets fields on the Parameter returned by the collection, not
                                    // on a copy made here; if that instance is shared, the last
                                    // row processed for it decides these values.
                                    objectParam.setReadOnly(isNamingParameter);
                                    objectParam.groupGuid = parGroupGuid;

                                    // One root-only parameter connection is enough to enable the
                                    // parameter.
                                    if (objectParam.getRegions().isRootOnly()) {
                                        // If the parameter is meant for the root region only, enable it.
                                        objectParam.setEnabled(true);
                                    }

                                    // The connection's own region mask is stored on the wrapper,
                                    // separate from the parameter's regions.
                                    baseObj.getParameterList().add(new BaseObjectParameter(objectParam, regionMask));


                                } else {
                                    Logger.error(String.format("Load from Db error - Parameter Connecting! parmeter %d is missing ", paramId));
                                }
                                break;
                            case 1601:
                                // Unlike type 201, there is no null check: a missing parameter id
                                // adds null to linkedParameters.
                                Parameter groupParameter = DatabaseManager.getInstance().getDataBaseParameters().getItem(paramId);
                                baseObj.getLinkedParameters().add(groupParameter);

                                break;

                        }

                    } while (relCur.moveToNext());
                }

                if (relCur != null)
                    relCur.close();
            } catch (Exception e) {
                Logger.error(String.format("Load from Db error - Parameter Connecting! %s", e));

                if (relCur != null && !relCur.isClosed())
                    relCur.close();
                if (cur != null && !cur.isClosed())
                    cur.close();
                if (md != null)
                    md.close();
                return false;
            }

            if (relCur != null && !relCur.isClosed())
                relCur.close();
        }

        if (relCur != null && !relCur.isClosed())
            relCur.close();
        if (cur != null && !cur.isClosed())
            cur.close();
        if (md != null)
            md.close();

        // After loading, register each child object with the region references of its parent.
        for (BaseObject baseObject : this
             ) {

            // Runs only after every object has its parent references, so each parent receives
            // every one of its children.
            for (ParentReference parentRef: baseObject.getParentReferences())
            {
                    // A child with three parent rows is added to three parents' lists; repeated
                    // rows for the same parent add it more than once.
                    if (parentRef.getConnectedObject() != null)
                        objectsById.get(parentRef.getConnectedObject().getId()).getRegionReferences().add(new BaseObjectRegion(baseObject, parentRef.getRegionMask()));

            }
        }
        return true;
    }
    // Helper to register an object in both the base collection and the local id index.
    private void addObject(BaseObject obj)
    {
        // A repeated id keeps both objects in the list, but the index points only to the later
        // one.
        this.add(obj);
        objectsById.put(obj.getId(), obj);
    }


}
