/*
 * Builds a measurement limit record from one database cursor row, reading its selection mode,
 * local visibility and editability flags, region mask, data type and default unit with prefix. The
 * allowed parameter values and the default value are not read here. The owning list fills them in
 * later through getValues and setDefaultValue, so the constructor must run first. filterValues
 * then narrows those values to the regions the caller selected, and getCaption uses the API
 * client's caption whenever a client is connected.
 */
package app.measurement.limit;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.dataset.DataObject;
import app.dataset.Marker;
import app.db.FlagUtil;
import app.measure.RegionList;
import app.measure.UnitWithPrefix;
import app.parameter.model.ParameterNode;
import app.parameter.model.ParameterTypes;
import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class MeasurementLimit extends DataObject<MeasurementLimit> implements Marker {

    /**
     * Stays -1 until a default-value row sets it from that row's PossitionIndex column.
     */
    public int position = -1;
    private ParameterNode defaultValue;
    private List<ParameterNode> values = new ArrayList<>(4);
    int selectionMode;
    boolean visibleLocal, editableLocal;

    private ParameterTypes.ParameterType dataType;
    private UnitWithPrefix prefixUnit;

    public MeasurementLimit(Cursor c) {
        super(c);

        selectionMode = c.getInt(c.getColumnIndex("SelectionMode"));

        int defaultPrefixIndex = c.getColumnIndex("DefaultPrefix");
        int defaultUnitIndex = c.getColumnIndex("DefaultUnit");
        int dataTypeIndex = c.getColumnIndex("DataType");

        int visibleIndex = c.getColumnIndex("PcVisibleLocal");
        int editableIndex = c.getColumnIndex("PcEditableLocal");

        // Each local flag is read only when its column index is greater than zero; otherwise it
        // keeps its default of false.
        if (visibleIndex > 0) {
            visibleLocal = FlagUtil.isNonZero(c.getInt(visibleIndex));
            // The inherited visible field is overwritten with the local flag, so the row's local
            // visibility decides it.
            visible = visibleLocal;
        }
        if (editableIndex > 0) {
            editableLocal = FlagUtil.isNonZero(c.getInt(editableIndex));
        }

        // A missing DefaultPrefix column is only logged; the reads below still run with the
        // returned index.
        if (defaultPrefixIndex == -1) {
            Logger.error("Check if schema was changed");
        }
        int defaultPrefix, defaultUnit, dataTypeInt;
        defaultUnit = c.getInt(defaultUnitIndex);
        dataTypeInt = c.getInt(dataTypeIndex);
        defaultPrefix = c.getInt(defaultPrefixIndex);

        regionMask = c.getString(c.getColumnIndex("InRegionMask"));

        dataType = ParameterTypes.parameterTypeOf(dataTypeInt);

        // A unit with prefix is built when either default id is non-negative, for example unit 3
        // with prefix -1; each id is looked up in the shared unit and prefix caches.
        if(defaultPrefix >= 0 || defaultUnit>=0)
            prefixUnit = new UnitWithPrefix(DatabaseManager.getInstance().getUnits().getItem(defaultUnit), //getting Unit
                    DatabaseManager.getInstance().getUnitPrefixes().getItem(defaultPrefix),//getting Prefix
                    true);
    }

    /**
     * Returns a new list, in stored order, of the values whose regions addOrMatch the selected
     * regions; the stored values list is left unchanged.
     */
    public List<ParameterNode> filterValues(RegionList selectedRegions) {
        List<ParameterNode> filteredValues = new ArrayList<>();

        for (int i = 0; i < values.size(); i++) {
            ParameterNode value = values.get(i);
            if (value.getRegions().addOrMatch(selectedRegions)) {
                filteredValues.add(value);
            }
        }
        return filteredValues;
    }

    @Override
    public String getCaption() {
        if (DatabaseManager.isApiConnected()) {
            return DatabaseManager.getApiClient().getMeasurementLimitCaption(id);
        } else {
            return super.getCaption();
        }
    }

    public ParameterNode getDefaultValue() {
        return defaultValue;
    }

    public ParameterTypes.ParameterType getDataType() {
        return dataType;
    }

    public UnitWithPrefix getPrefixUnit() {
        return prefixUnit;
    }

    public List<ParameterNode> getValues() {
        return values;
    }

    @Override
    public String toString() {
        return "MeasurementLimit{" +
                "_id=" + id +
                ", _name='" + name + '\'' +
                '}';
    }

    /**
     * Called by the owning list for each row flagged IsValueDefault, so a later flagged row
     * replaces an earlier one.
     */
    public void setDefaultValue(ParameterNode defaultValue) {
        this.defaultValue = defaultValue;
    }
}
