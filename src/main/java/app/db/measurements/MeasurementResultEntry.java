/*
 * Represents one measurement result row. The constructor reads the default unit and prefix, the
 * region mask and the data type from the cursor. The value list is read later from AttributeValues
 * family 802, on the first call to getValues. loadValues appends each row, marks the entry
 * overridden when any value has a key string and selects the default-flagged value. When the
 * language id is not 0 and the text check passes, it also replaces captions with translated ones
 * matched by position. getCaption prefers the API client's caption while connected.
 */
package app.db.measurements;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.dataset.DataObject;
import app.dataset.Marker;
import app.measure.UnitWithPrefix;
import app.parameter.model.NodeList;
import app.parameter.model.ParameterTypes;
import app.parameter.model.SimpleNode;
import app.db.FlagUtil;
import app.db.MainDatabase;
import util.log.Logger;
import app.data.AttributeValuesModel;
import app.data.TranslationSource;
import app.data.TypeFilters;

import java.util.List;

public class MeasurementResultEntry extends DataObject<MeasurementResultEntry> implements Marker {

    /**
     * Set to true by loadValues once any value row has a key string; nothing here resets it to
     * false.
     */
    public boolean overridden = false;
    private UnitWithPrefix prefix;
    private ParameterTypes.ParameterType dataType = ParameterTypes.ParameterType.UnknownType;
    private NodeList values = null;
    private SimpleNode selectedValue;

    public MeasurementResultEntry(Cursor cursor) {
        super(cursor);

        int prefId = cursor.getInt(cursor.getColumnIndex("DefaultPrefix"));
        int unitId = cursor.getInt(cursor.getColumnIndex("DefaultUnit"));
        // Built when either id is non-negative, so unit 3 with prefix -1 still builds the pair;
        // when both ids are negative, prefix stays null.
        if(prefId >= 0 || unitId >= 0) {
            prefix = new UnitWithPrefix(DatabaseManager.getInstance().getUnits().getItem(unitId),
                    DatabaseManager.getInstance().getUnitPrefixes().getItem(prefId), true);
        }

        this.regionMask = cursor.getString(cursor.getColumnIndex("InRegionMask"));
        this.dataType =  ParameterTypes.parameterTypeOf(cursor.getInt(cursor.getColumnIndex("DataType")));
    }

    public void setSelectedValue(SimpleNode selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public String getCaption() {
        if (DatabaseManager.isApiConnected()) {
            String translatedName = DatabaseManager.getApiClient().getMeasurementRangeCaption(id);
            if(translatedName != null && !translatedName.isEmpty() && !translatedName.equals("CNF")) { // on "CNF" show default from db
                return translatedName;
            } else {
                return super.getCaption();
            }
        } else {
            return super.getCaption();
        }
    }

    public UnitWithPrefix getPrefix() {
        return prefix;
    }

    public ParameterTypes.ParameterType getDataType() {
        return dataType;
    }

    public NodeList getValues() {
        // Loads only once; when loading yields null, an empty list is stored so later calls don't
        // query again.
        if (values == null) {
            values = loadValues();
            if(values == null)
                values = new NodeList(0);
        }

        return values;
    }

    public NodeList loadValues() {
        TranslationSource api = DatabaseManager.getApiClient();
        // Translation runs only when the client's language id is not 0.
        boolean translate = api.getLanguage().id != 0;
        final MainDatabase db = MainDatabase.getInstance();
        // Reads only rows of family 802 whose ParentId equals this entry's id.
        final Cursor cursor = db.query("AttributeValues", String.format("FamilyId = %s AND ParentId=%d", 802, id));
        try {
            if (cursor.moveToFirst()) {
                int lastParentId = -1;
                int i = 0;
                do {
                    SimpleNode value = new SimpleNode(cursor);

                    if (value.getKeyString() != null) {
                        overridden = true;
                    }

                    // translated names are matched to values by their position
                    if (id != lastParentId) {
                        // Since id never changes in this loop, this reset happens only before
                        // lastParentId is first set, so translated rows are indexed 0, 1, 2 in
                        // cursor order.
                        i = 0;
                    }

                    if(value.getRegions().isRootOnly()) {
                        setEnabled(true);
                    }

                    // addValue writes to the field directly, so values fills while the loop runs
                    // and is what the method returns.
                    addValue(value);
                    if (FlagUtil.isNonZero(cursor.getInt(cursor.getColumnIndex("IsValueDefault")))) {
                        setSelectedValue(value);
                    }

                    if (translate && TypeFilters.TextTypeChecker.isTextResult(this)) {
                        // The translated list is fetched again for each value row; its element at
                        // position i supplies the caption of the i-th value read.
                        List<AttributeValuesModel> valueNames = api.getMeasurementResults(id, value.id);
                        if(valueNames != null && valueNames.size() > 0) {
                            try {
                                // An index past the list's end is logged, and the value keeps its
                                // database caption.
                                value.setCaption(valueNames.get(i).caption);
                            }catch (IndexOutOfBoundsException e) {
                                Logger.error(String.format("%d  - error out of bounds:%d", id, valueNames.size()));
                            }
                        } else {
                            // A null or empty translated list leaves the caption as read from the
                            // database.
                            Logger.error(String.format("%d  - should have more than num. parameters:%d", id, valueNames == null ? 0 : valueNames.size()));
                            Logger.error("num translated measurementResult values dont match actual measurementResult values.");
                            Logger.error(String.format("%d  - should have more than num. parameters:%d", id, valueNames == null ? 0 : valueNames.size()));
                        }

                        lastParentId = id;
                        // The counter advances only on translated rows, which keeps it aligned
                        // with the translated list.
                        i++;
                    }
                } while (cursor.moveToNext());
            }
        } catch(Exception e) {
            Logger.error(String.format("Load from Db error! > %s", e));
            if (cursor != null && !cursor.isClosed())
                cursor.close();
            db.close();
            // getValues stores this empty list in place of any values added before the failure.
            return new NodeList(0);
        }

        if (cursor != null && !cursor.isClosed())
            cursor.close();

        return values;
    }

    private void addValue(SimpleNode value) {
        if (values == null) {
            // Created lazily, so the field stays null when no rows were read, and loadValues then
            // returns null.
            values = new NodeList(2);
        }
        values.add(value);
    }
}
