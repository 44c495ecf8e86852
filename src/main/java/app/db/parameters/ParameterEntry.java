/*
 * Represents one parameter row and reads its values lazily from AttributeValues family 402
 * whenever the inherited item list is empty. loadValuesFromDb clears and refills that list,
 * selects the default-flagged values and records whether any value carries a key string. For text
 * parameters, when the language id is not 0, it also sets translated captions by position within
 * each parent. Selection, active-value filtering, override checks and key lookups all go through
 * getItems or the same empty check, so the first of them to run triggers the query. report and
 * getLinkedResult store and read this parameter through GlobalParamStore.
 */
package app.db.parameters;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.dataset.Attribute;
import app.dataset.Marker;
import app.parameter.model.NodeList;
import app.parameter.model.SimpleNode;
import app.db.FlagUtil;
import app.db.MainDatabase;
import app.parameters.GlobalParamStore;
import app.parameters.GlobalParameter;
import util.log.Logger;
import app.data.AttributeValuesModel;
import app.data.TranslationSource;
import app.data.TypeFilters;

import java.util.List;

public class ParameterEntry extends Attribute<ParameterEntry> implements Marker {

    /**
     * Static, so a single switch covers every instance; when set, each value load is logged with
     * the parameter id.
     */
    private static boolean loggingEnabled;
    /**
     * Becomes true once any loaded value has a key string; checkOverride reads it after forcing a
     * load.
     */
    private boolean hasOverride = false;

    public ParameterEntry(Cursor cursor) {
        super(cursor);
    }

    //get translated caption from the api or the default caption
    @Override
    public String getCaption() {
        // While connected, the API caption is returned without falling back to the database
        // caption.
        if (DatabaseManager.isApiConnected())
            return DatabaseManager.getApiClient().getMeasurementParameterCaption(id);

        else
            return super.getCaption();
    }

    public void report(String s) {
        GlobalParamStore.INSTANCE.saveGlobalParam(this, s);
    }

    @Override
    public SimpleNode getLastSelection() {
        // Called first so that the values are loaded before the inherited selection is read.
        getItems();

        // With no named selection, the first value becomes the selection; for example, values A
        // and B with no default select A.
        if (super.getLastSelection().isUnnamed() && getItems().size() > 0) {
            addSelection(getItems().get(0));
        }
        return super.getLastSelection();
    }

    @Override
    public NodeList getItems() {
        // An empty list is reloaded on every call, so a parameter with no value rows queries the
        // database each time.
        if (super.getItems().isEmpty()) {
            loadValuesFromDb();
        }
        return super.getItems();
    }

    public NodeList loadValuesFromDb() {
        if(loggingEnabled) {
            Logger.debug("Loading values from DB->" + id);
        }

        int lastParentId = -1;
        // Fills the inherited list in place, so later getItems calls see the new values.
        NodeList vals = super.getItems();
        vals.clear();

        TranslationSource api = DatabaseManager.getApiClient();
        boolean translate = api.getLanguage().id != 0;

        MainDatabase db = MainDatabase.getInstance();
        // Each row resolves its parent through the shared parameter cache, which loads a missing
        // id on demand.
        ParameterCache cache = DatabaseManager.getInstance().getMeasurementParameters();
        int i = 0;
        final Cursor cursor = db.query("AttributeValues", String.format("FamilyId = %s AND ParentId=%d", 402, id));
        try {
            if (cursor.moveToFirst()) do {
                SimpleNode value = new SimpleNode(cursor, cache);
                ParameterEntry param = cache.getItem(cursor.getInt(cursor.getColumnIndex("ParentId")));
                // Rows whose parent is not found are skipped; because the do-while tests
                // moveToNext, continue still advances the cursor, and the position counter
                // restarts.
                if(param == null) {
                    i = 0;
                    continue;
                }

                if (value.getKeyString() != null) {
                    hasOverride = true;
                }

                // translated names are matched to values by their position within one parent
                if (param.id != lastParentId) {
                    i = 0;
                }

                if(value.getRegions().isRootOnly()) {
                    value.setEnabled(true);
                }

                vals.add(value);

                if (FlagUtil.isNonZero(cursor.getInt(cursor.getColumnIndex("IsValueDefault")))) {
                    // Every default-flagged row goes through addSelection, so several defaults
                    // give several addSelection calls.
                    super.addSelection(value);
                }

                if (translate && TypeFilters.TextTypeChecker.isTextParameter(param)) {
                    // Fetched again for each row; element i supplies the caption of the i-th
                    // translated value of this parent.
                    List<AttributeValuesModel> valueNames = api.getMeasurementParameters(param.id);
                    if(valueNames != null && valueNames.size() > 0) {
                        try {
                            value.setCaption(valueNames.get(i).caption);
                        }catch(IndexOutOfBoundsException e){
                            Logger.error(String.format("%d  - error out of bounds:%d", param.id, valueNames.size()));
                        }
                    } else {
                        Logger.error(String.format("%d  - should have more than num. parameters:%d", param.id, valueNames == null ? 0 : valueNames.size()));
                        Logger.error("num translated parameter values dont match actual parameter values.");
                        Logger.error(String.format("%d  - should have more than num. parameters:%d", param.id, valueNames == null ? 0 : valueNames.size()));
                    }

                    lastParentId = param.id;
                    // Advanced only on translated rows, so positions match the translated list.
                    i++;
                }
            } while(cursor.moveToNext());
        } catch (Exception e) {
            Logger.error(String.format("Load from Db error! > %s", e));
            if (cursor != null && !cursor.isClosed())
                cursor.close();

            db.close();
            // A fresh empty list is returned, though rows added before the failure remain in the
            // inherited list.
            return new NodeList(0);
        }

        if (cursor != null && !cursor.isClosed())
            cursor.close();

        return super.getItems();
    }

    public NodeList getActiveValues() {
        NodeList activeValues = new NodeList(10);
        for(SimpleNode v : getItems()) {
            // Keeps values that are visible and not enabled, so root-only values, which the load
            // marks enabled, are left out.
            if(v.isVisible() && !v.isEnabled()) {
                activeValues.add(v);
            }
        }

        return activeValues;
    }

    public GlobalParameter getLinkedResult() {
        return GlobalParamStore.INSTANCE.loadGlobalParam(this);
    }

    public boolean checkOverride() {
        // Loads first when nothing is loaded yet, since the flag is only set during a load.
        if (super.getItems().isEmpty()) {
            loadValuesFromDb();
        }

        return hasOverride;
    }

    /**
     * The caption of the value whose key string is the given text, or "?" when none has it.
     */
    public String getValueFromKeyString(String key) {
        for (SimpleNode value : getItems()) {
            // Compared ignoring case; values whose key string is null never match, because
            // equalsIgnoreCase returns false for null.
            if (key.equalsIgnoreCase(value.getKeyString())) {
                return value.getCaption();
            }
        }
        return "?";
    }

    @Override
    public String toString() {
        return "MP{"+id+","+name+", DEV="+ isEnabled() +", isGlobal="+global+", value=}";
    }
}
