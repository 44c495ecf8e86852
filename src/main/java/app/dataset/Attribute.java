/*
 * Builds an attribute definition from one database cursor row, then holds a list of item nodes and
 * an ordered list of selected nodes. The constructor reads the flag columns only when they are
 * present. It reads the decimal mask, data type, selection mode and default unit and prefix ids
 * unconditionally, and resolves those ids through DatabaseManager's unit and prefix lists. Item
 * lookups scan by key string, while findItemForRegion and getRegionItem choose among the
 * selections by region mask, falling back to the last selection or an empty node.
 */
package app.dataset;

import android.database.Cursor;
import android.util.SparseArray;

import app.core.DatabaseManager;
import app.db.FlagUtil;
import app.measure.RegionList;
import app.measure.UnitWithPrefix;
import app.parameter.model.NodeList;
import app.parameter.model.ParameterNode;
import app.parameter.model.ParameterTypes;
import app.parameter.model.SimpleNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Attribute<TMySelf> extends DataObject<TMySelf> {

    private static final String LOG_TAG = "aMESM>" + Attribute.class.getSimpleName();
    public int defaultUnit = -1;
    public boolean editable = false;
    public boolean visibleLocal = false;
    public boolean visibleInSettings = false;
    public boolean editableInSettings = false;
    public boolean global = false;
    protected SparseArray<SimpleNode> unitsPrimary = new SparseArray();
    protected SparseArray<SimpleNode> unitsSecondary = new SparseArray();
    protected SparseArray<SimpleNode> unitsTertiary = new SparseArray();
    /**
     * Highest item id passed to addItem so far, starting at -1 when no item has been added.
     */
    private int maxItemId = -1;
    private Attribute<TMySelf> parent;
    private NodeList items = new NodeList(10);
    /**
     * Kept in insertion order; getLastSelection and the fallback in findItemForRegion rely on the
     * last added entry.
     */
    private List<SimpleNode> selections = new ArrayList(2);
    private ParameterTypes.SelectionMode selectionMode;
    private UnitWithPrefix defaultPrefix;
    private ParameterTypes.ParameterType dataType;
    private String decimalMask;

    public Attribute(Cursor cursor) {
        super(cursor);
        this.selectionMode = ParameterTypes.SelectionMode.Single;
        this.defaultPrefix = null;
        this.dataType = ParameterTypes.ParameterType.UnknownType;
        this.getRegions().clear();
        // Kept as the raw string; getRegions parses it again on every call.
        this.regionMask = cursor.getString(cursor.getColumnIndex("InRegionMask"));
        int idx = cursor.getColumnIndex("PcEditableLocal");
        // getColumnIndex returns -1 for a missing column, so each optional flag keeps its default
        // false when its column is absent.
        if (idx >= 0) {
            this.editable = FlagUtil.isNonZero(cursor.getInt(idx));
        }
        idx = cursor.getColumnIndex("PcVisibleLocal");
        if (idx >= 0) {
            this.visibleLocal = FlagUtil.isNonZero(cursor.getInt(idx));
            // The inherited visible flag follows visibleLocal only when this column exists;
            // otherwise it stays true from resetFlags.
            this.visible = this.visibleLocal;
        }
        idx = cursor.getColumnIndex("PcVisibleInSettings");
        if (idx >= 0) {
            this.visibleInSettings = FlagUtil.isNonZero(cursor.getInt(idx));
        }
        idx = cursor.getColumnIndex("PcEditableInSettings");
        if (idx >= 0) {
            this.editableInSettings = FlagUtil.isNonZero(cursor.getInt(idx));
        }
        idx = cursor.getColumnIndex("IsGlobal");
        if (idx >= 0) {
            this.global = FlagUtil.isNonZero(cursor.getInt(idx));
        }

        this.decimalMask = cursor.getString(cursor.getColumnIndex("DecimalMask"));
        this.dataType = ParameterTypes.parameterTypeOf(cursor.getInt(cursor.getColumnIndex("DataType")));
        // idx is reused here to hold the raw selection mode value rather than a column index.
        idx = cursor.getInt(cursor.getColumnIndex("SelectionMode"));


        // Only 0 and 1 are mapped; any other value keeps the Single mode set at the start of the
        // constructor.
        if (idx == 0) {
            this.selectionMode = ParameterTypes.SelectionMode.Single;
        }

        if (idx == 1) {
            this.selectionMode = ParameterTypes.SelectionMode.Multiple;
        }

        // idx now holds the default prefix id. A prefix object is built when either id is
        // non-negative, so DefaultPrefix -1 with DefaultUnit 4 still builds one, looking up prefix
        // id -1.
        idx = cursor.getInt(cursor.getColumnIndex("DefaultPrefix"));
        this.defaultUnit = cursor.getInt(cursor.getColumnIndex("DefaultUnit"));
        if (idx >= 0 || this.defaultUnit >= 0) {
            this.defaultPrefix = new UnitWithPrefix(DatabaseManager.getInstance().getUnits().getItem(this.defaultUnit), DatabaseManager.getInstance().getUnitPrefixes().getItem(idx), true);
        }

    }

    /**
     * A parent with the same id as this attribute is ignored, leaving any earlier parent in place.
     */
    public void setParent(Attribute<TMySelf> p) {
        if (this.getId() == p.getId()) {
            return;
        }

        this.parent = p;

    }

    public void addItem(SimpleNode item) {
        this.items.add(item);
        if (item.getId() > this.maxItemId) {
            this.maxItemId = item.getId();
        }

    }

    /**
     * Scans the items in order, casting each to ParameterNode, and returns the caption of the
     * first whose key string equals displayName; returns "?" when none matches or the list is
     * empty.
     */
    public String findUnitName(String displayName) {
        Iterator iter = this.items.iterator();

        ParameterNode it;
        do {
            if (!iter.hasNext()) {
                return "?";
            }

            it = (ParameterNode) iter.next();
        }
        while (it.getKeyString() == null || !it.getKeyString().equals(displayName));


        return it.getCaption();
    }

    public boolean clearItems() {
        if (this.items == null) {
            return false;
        }
        this.items.clear();
        return true;
    }

    public SimpleNode getLastSelection() {
        return this.selections.size() > 0 ? this.selections.get(this.selections.size() - 1) : SimpleNode.createEmpty();
    }

    /**
     * Uses the region list from DatabaseManager.getBoolTypes; a combined mask of 0, as an empty
     * list gives, throws IllegalArgumentException before any selection is examined.
     */
    public SimpleNode getRegionItem() {

        RegionList regions = DatabaseManager.getBoolTypes();
        if (regions.getCombinedMask() == 0L) {
            throw new IllegalArgumentException("Interlazer region not initialized");
        }

        return this.findItemForRegion(regions);
    }

    public String getGroup() {
        return this.groupGuid == null ? "general" : this.groupGuid;
    }

    public ParameterTypes.ParameterType getDataType() {
        return this.dataType;
    }

    public UnitWithPrefix getDefaultPrefix() {
        return this.defaultPrefix;
    }

    /**
     * Recreates an empty list of capacity 10 when the field is null, so callers never receive
     * null.
     */
    public NodeList getItems() {
        return this.items == null ? (this.items = new NodeList(10)) : this.items;
    }

    public SimpleNode getItem(int id) {
        return this.items.getById(id);
    }


    /**
     * Same scan as findUnitName, but returns the node itself, or null when no key string equals
     * name.
     */
    public SimpleNode findItemByName(String name) {

        for (Iterator iter = this.items.iterator(); iter.hasNext(); ) {
            SimpleNode it = (SimpleNode) iter.next();
            if (it.getKeyString() != null && it.getKeyString().equals(name)) {
                return it;
            }
        }
        return null;

    }

    /**
     * With no selections, returns an empty node. Otherwise returns the first selection whose
     * regions match the given list by RegionList.matchesMask, or the last selection when none
     * matches.
     */
    public SimpleNode findItemForRegion(RegionList regions) {
        if (this.selections.size() > 0) {
            Iterator iter = this.selections.iterator();

            SimpleNode it;
            do {
                if (!iter.hasNext()) {
                    getLastSelection();
                    return this.getLastSelection();
                }

                it = (SimpleNode) iter.next();
            } while (!it.getRegions().matchesMask(regions));

            return it;
        } else {
            return SimpleNode.createEmpty();
        }
    }

    /**
     * Appends; the order of calls decides which node counts as the last selection.
     */
    public void addSelection(SimpleNode node) {
        this.selections.add(node);
    }

}
