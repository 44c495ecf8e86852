/*
 * Represents one node of a region tree: an id, name, caption, visibility and a bit mask, with a
 * lazily created child list and an optional parent. Instances come from a DataBaseRegions cursor
 * row or from the id, name and caption constructor that copyRegion uses. parseRegionPreference
 * turns a parent-child id string into a one-entry RegionList holding a copy of the parent that
 * contains only the chosen child.
 */
package app.measure;

import android.content.Context;
import android.database.Cursor;

import app.baseobject.BaseObject;
import app.core.DatabaseManager;
import app.db.FlagUtil;

import java.io.Serializable;
import java.util.Iterator;

public class Region implements Serializable {

    private static final String TAG = "aPAT>" + BaseObject.class.getSimpleName();

    Region parentRegion;
    public int id;
    public String name;

    private long maskValue;
    private String caption;

    private boolean isVisible = false;
    private RegionList children;

    public Region(int id, String name, String caption) {
        this.id = id;
        this.name = name.trim();
        this.caption = caption;
    }

    /**
     * "12-3" splits into parent 12 and child 3. "-1000-5" splits into ["", "1000", "5"], so the
     * first branch reads parent 1000 and child 5.
     */
    public static RegionList parseRegionPreference(String rawMask) {

        String[] l = rawMask.split("-");
        int parent;
        int child;


        if (rawMask.startsWith("-1000") && l.length == 3) {
            parent = Integer.parseInt(l[1]);
            child  = Integer.parseInt(l[2]);
        } else {
            parent = Integer.parseInt(l[0]);
            child = Integer.parseInt(l[1]);
        }

        // Child ids above 15 are rejected with IllegalArgumentException before any lookup.
        if (child > 15)
            throw new IllegalArgumentException("This isnt preference string, child region is to big.");

        // The child is looked up by id among the stored parent's children and added as is, not
        // copied.
        Region childRChild =  DatabaseManager.getInstance().getRegions().getItem(parent).getChildren().getItem(child);
        // Copied without children, so the result holds only the one requested child.
        Region parentRegion =  DatabaseManager.getInstance().getRegions().getItem(parent).copyRegion(false);
        parentRegion.getChildren().addRegion(childRChild);
        RegionList list = new RegionList(1);
        list.addRegion(parentRegion);

        return list;
    }

    public long getMaskValue() {
        return this.maskValue;
    }

    @Override
    public String toString() {
        return "Region{" +
                "_id=" + id +
                ", _caption='" + caption + '\'' +
                ", isVisible=" + isVisible +
                '}';
    }


    /**
     * MaskId becomes the id; IsVisible and MaskValue are read unconditionally, Caption only when
     * present.
     */
    public Region(Context ctx, Cursor cc) {
        int idx = cc.getColumnIndex("MaskId");
        this.id = cc.getInt(idx);
        idx = cc.getColumnIndex("Name");
        this.name = cc.getString(idx);
        idx = cc.getColumnIndex("IsVisible");
        this.isVisible = FlagUtil.isNonZero(cc.getInt(idx));
        idx = cc.getColumnIndex("Caption");
        if (idx > -1) {
            this.caption = cc.getString(idx);
        }
        idx = cc.getColumnIndex("MaskValue");
        this.setMaskValue(cc.getLong(idx));
    }


    private void setMaskValue(long value) {
        this.maskValue = value;
    }

    public RegionList getChildren() {
        if (this.children == null) {
            this.children = new RegionList(3);
        }
        return this.children;
    }

    public void setParentRegion(Region p) {
        this.parentRegion = p;
    }

    /**
     * Copies the id, name, caption and mask; isVisible is not carried over and stays false. The
     * parent chain is copied without children, and with withChildren set the whole subtree is
     * copied recursively.
     */
    public Region copyRegion(boolean withChildren) {
        Region newRegion = new Region(id, name, this.caption);
        newRegion.setMaskValue(this.getMaskValue());
        if (parentRegion != null) {
            newRegion.setParentRegion(parentRegion.copyRegion(false));

        }

        if (withChildren) {
            Iterator iter = this.getChildren().iterator();

            while (iter.hasNext()) {
                Region it = (Region) iter.next();
                newRegion.getChildren().addRegion(it.copyRegion(withChildren));
            }

        }
        return newRegion;
    }
}
