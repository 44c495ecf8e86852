/*
 * Base for database-backed records, built either from an id and name or from a cursor row. In a
 * cursor row, Id and Name are required and the other columns are read only when present. Both
 * constructors first call resetFlags so that column values can override the defaults, and the
 * region list is derived on demand from regionMask.
 */
package app.dataset;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.db.FlagUtil;
import app.measure.RegionList;
import app.parse.RegionParser;

public class DataObject<T> {

    private final String TYPE_NAME = "RawBaseDataSetObject";
    public int id;
    public String name;
    public String obsoleteVersion;

    protected boolean allowCustomValues;


    protected String caption;
    protected boolean visible;
    protected boolean flag;
    protected boolean allowCustomDropDown;
    /**
     * Stays -1 when the TrIndex column is missing or cannot be read as an int.
     */
    public int trIndex = -1;
    protected boolean readOnly = false;
    private boolean enabled = false;

    public String regionMask;
    public String groupGuid;

    public DataObject(int id, String name) {
        this.resetFlags();
        this.id = id;
        // Only this constructor trims the name; the cursor constructor stores it as read.
        this.name = name.trim();
    }

    private void resetFlags() {
        this.visible = true;
        this.allowCustomDropDown = false;
    }

    public boolean allowsCustomValues() {
        return this.allowCustomValues;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Parses regionMask on every call, passing DatabaseManager.getDefaultId() to the parser.
     */
    public RegionList getRegions() {
        return RegionParser.parseRegions(regionMask, DatabaseManager.getDefaultId());
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getId() {
        return this.id;
    }

    /**
     * An empty string is ignored and the previous caption is kept.
     */
    public void setCaption(String c) {
        if (!c.isEmpty()) {
            this.caption = c;
        }

    }

    /**
     * A missing caption reads as an empty string.
     */
    public String getCaption() {
        return this.caption == null ? "" : this.caption;
    }

    public void setFlag(Boolean b) {
        this.flag = b;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public DataObject(Cursor cc) {
        this.resetFlags();
        int idx = cc.getColumnIndex("Id");
        this.id = cc.getInt(idx);
        idx = cc.getColumnIndex("Name");
        this.name = cc.getString(idx);
        idx = cc.getColumnIndex("Caption");
        if (idx > -1) {
            this.caption = cc.getString(idx);
        }

        idx = cc.getColumnIndex("TrIndex");
        if (idx > -1) {
            // Any exception from getInt falls back to -1 instead of failing the whole row.
            try {
                this.trIndex = cc.getInt(idx);
            } catch (Exception ex) {
                this.trIndex = -1;
            }
        }

        idx = cc.getColumnIndex("ObsoleteFromVersion");
        if (idx > -1) {
            this.obsoleteVersion = cc.getString(idx);
        }

        idx = cc.getColumnIndex("AllowCustomValues");
        if (idx > -1) {
            this.allowCustomValues = FlagUtil.isNonZero(cc.getInt(idx));
        }

        idx = cc.getColumnIndex("AllowCustomDropDownValues");
        if (idx > -1) {
            this.allowCustomDropDown = FlagUtil.isNonZero(cc.getInt(idx));
        }

        idx = cc.getColumnIndex("groupGuId");
        if (idx > -1) {
            this.groupGuid = cc.getString(idx);
        }

    }
}
