package app.parameter;

import android.database.Cursor;
import android.util.SparseArray;

import app.core.DatabaseManager;
import app.data.TranslationSource;
import app.data.TypeFilters;
import app.database.DatabasePaths;
import app.dataset.Attribute;
import app.dataset.Marker;
import app.db.FileDatabase;
import app.db.FlagUtil;
import app.db.MainDatabase;
import app.parameter.model.NodeList;
import app.parameter.model.SimpleNode;

import util.log.Logger;

// Main model for a parameter item (reads values from main db and from external app db file).
// Purpose: Represent a parameter definition, known attributes (nodes), default selections and whether values
// were loaded from DB. Also implements logic to read attribute values (including translations) from both
// the main DB and the from-file DB.
// Performance note: loadAttributeValues is potentially heavy; valuesLoaded allows skipping reloads.
public class Parameter extends Attribute<Parameter> implements Marker{

    // Indicates that the parameter has value-level attribute nodes.
    public boolean hasAttributeValues = false;

    // Flag tracking whether attribute values were loaded from DB; used to avoid reloading every time getItems() is called.
    public boolean valuesLoaded = false;
    // Whether internal data needs to be reloaded from DB.
    private boolean needsReload = false;

    /**
     * Static, so it switches logging for every Parameter at once; it is false until set.
     */
    private static boolean debugLogging;

    public Parameter(Cursor cursor) {
        super(cursor);
        this.needsReload = false;
    }

    /**
     * Loads attribute definitions that come from the application files DB (external).
     * This method reads the "DataFromFile" table filtered by parameter family and adds/marks nodes on the parameters.
     * Returns true on success and false on error (closes cursor/db before returning).
     *
     * - The 'items' parameter is unused in the body.
     *
     * @param filePath absolute path to the app files database
     * @param items optional SparseArray (unused)
     * @return true if load succeeded, false on error
     */
    public boolean loadFileAttributes(String filePath, SparseArray<Parameter> items) {
        // Only rows that name this parameter are read, and every call reads them again.
        FileDatabase fileDatabase = FileDatabase.getInstance(filePath);
        Cursor reader = fileDatabase.query("DataFromFile",
                String.format("ParameterFamilyId = %s AND ParameterId = %s", 201, this.id));

        // A null cursor or an empty table still returns true.
        if (reader != null && reader.moveToFirst()) {
            do {
                try {
                    int paramId = reader.getInt(reader.getColumnIndex("ParameterId"));
                    Parameter fileParameter = (Parameter)DatabaseManager.getInstance().getDataBaseParameters().getItem(paramId);

                    if(fileParameter != null) {
                        String attributeName = reader.getString(reader.getColumnIndex("AttributeName"));
                        int attributeID = reader.getInt(reader.getColumnIndex("AttributeId"));
                        int operationType = reader.getInt(reader.getColumnIndex("Operation"));
                        reader.getInt(reader.getColumnIndex("Type"));

                        // Operation values other than 1 and -1 are ignored.
                        switch (operationType) {
                            case 1:
                                // Add: register attribute node onto the parameter model.
                                fileParameter.addItem(SimpleNode.create(attributeID, attributeName));
                                break;
                            case -1:
                                // Subtract: mark the first item.
                                fileParameter.getItem(0).setEnabled(true);
                                break;
                        }
                    }
                    else
                    {
                        Logger.error("Error loading from file [Param is null]");
                    }
                } catch (Exception ex) {
                    // A failure on one row stops the whole pass; nodes added before it stay in
                    // place.
                    Logger.error(String.format("Load from Db: %s error (%s)!", "DataFromFile", ex));

                    if (reader != null && !reader.isClosed()) {
                        reader.close();
                    }

                    fileDatabase.close();
                    return false;
                }
            } while (reader.moveToNext());
        }

        if (reader != null && !reader.isClosed()) {
            reader.close();
        }

        fileDatabase.close();
        return true;
    }

    @Override
    public String getCaption() {
        // The API caption is returned even when it is null or empty, with no fallback to the
        // database caption.
        if(DatabaseManager.isApiConnected())
            return DatabaseManager.getApiClient().getParameterCaption(id);

        return super.getCaption();
    }

    @Override
    public SimpleNode getLastSelection() {
        // getItems may load values and default selections, so the selection is read again
        // afterwards.
        if (super.getLastSelection().isUnnamed())
            this.getItems();

        return super.getLastSelection();
    }

    @Override
    public NodeList getItems() {

        // valuesLoaded becomes true only after loadAttributeValues succeeds; after an error the
        // next call retries both loads.
        if(!this.valuesLoaded)
        {
            // First access: populate nodes from DB and from files
            loadAttributeValues(this.id);
            loadFileAttributes(DatabasePaths.getDatabaseAbsolutePath(DatabasePaths.DatabaseFile.FromFileDataBase, DatabaseManager.getApplicationContext()), null);
        }

        // Checked after the first-load block, so a parameter that needs both loads it twice in one
        // call.
        if(this.needsReload)
        {
            // If parameter model has been marked to reload, reset and reload from DB/files.
            super.clearItems();
            loadAttributeValues(this.id);
            loadFileAttributes(DatabasePaths.getDatabaseAbsolutePath(DatabasePaths.DatabaseFile.FromFileDataBase, DatabaseManager.getApplicationContext()), null);
        }

        return super.getItems();
    }

    @Override
    public String toString() {

        // getDataType() must not be null here.
        return String.format("P id %d , P type %s",id, this.getDataType().name() );
    }

    /**
     * Reads attribute values (nodes) for the given parameter from the main DB and binds them to that Parameter.
     *
     * Steps/design:
     * 1. Queries 'AttributeValues' table for rows with FamilyId == 202 and ParentId == parameterId.
     * 2. For each attribute value row, create a SimpleNode.
     * 3. If a translation language is set and the parameter passes the type filter, fetch translated captions and set them on nodes.
     * 4. If a node is marked default, add it to parameter selections.
     *
     * Important behaviors and pitfalls:
     * - Method returns false if nodes were loaded successfully; returns true on error (note inverted semantics).
     * - The main database is closed only on error.
     */
    public boolean loadAttributeValues(int parameterId) {

        if (this.debugLogging) {
            Logger.debug("Loading param values from DB for pid->" + parameterId);
        }

        TranslationSource api = DatabaseManager.getApiClient();
        int parId = -1;
        MainDatabase md = MainDatabase.getInstance();
        // 202 selects value rows; ParameterCollection loads the parameters themselves with family
        // 201.
        String selective = String.format("FamilyId = %s AND ParentId=%s", 202, parameterId);
        ParameterCollection paramsColl = DatabaseManager.getInstance().getDataBaseParameters();
        // Nodes go onto the parameter in the collection with this id, while valuesLoaded is set on
        // this instance; the two match only when this is the cached instance.
        Parameter parent = paramsColl.getItem(parameterId);
        Cursor cur = md.query("AttributeValues", selective);

        if ((cur).moveToFirst()) {
            do {

                try {

                    SimpleNode node = new SimpleNode(cur,paramsColl );
                    parId = cur.getInt(cur.getColumnIndex("ParentId"));
                    // The row's Id is the position used to look up the translated value caption.
                    int posInParent = cur.getInt(cur.getColumnIndex("Id"));
                    if (node.getValue() != null)
                        parent.hasAttributeValues = true;
                    // If a translation language is set and the parameter passes the filter, fetch and set translated caption.
                        if (api.getLanguage().id != 0 && TypeFilters.TextTypeChecker.isTextParameterItem(parent)) {
                            String translation = api.getParameterValueCaption(parId, posInParent);

                            if (translation != null && !translation.isEmpty())
                                node.setCaption(translation);
                            else
                                Logger.error("Could find translation for db parameter values parent id: " + parId + " position:" +
                                posInParent );
                        }

                        // One root-only value is enough to enable the parent parameter.
                        if(node.getRegions().isRootOnly())
                            parent.setEnabled(true);

                    parent.addItem(node);
                    // Every default row is selected, in row order, so a parameter can have several
                    // defaults.
                    if (FlagUtil.isNonZero(cur.getInt(cur.getColumnIndex("IsValueDefault")))) {
                        parent.addSelection(node);
                    }


                } catch (Exception ex) {
                    // parId is still -1 if the first row fails before ParentId is read.
                    Logger.error(String.format("On parameter %d Load from Db error! > %s", parId, ex));

                    if (cur != null && !cur.isClosed()) {
                        cur.close();
                    }

                    md.close();
                    // true signals failure; getItems ignores this result.
                    return true;
                }
            } while ((cur).moveToNext());
        }

        if (cur != null && !cur.isClosed())
            cur.close();

        // A query with no rows also counts as loaded.
        this.valuesLoaded = true;
        return false;
    }

}
