/*
 * Holds the top-level regions of a region tree, each reaching its children through
 * Region.getChildren. loadFromDatabase reads every DataBaseRegions row and keeps rows with no
 * parent id at the top. It groups the remaining rows by parent id and attaches them only after all
 * rows are read, so a child row may come before its parent. Masks are not cached: each check ORs
 * the region masks again.
 */
package app.measure;

import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;

import app.contract.IndexedLookup;
import app.db.MainDatabase;

import util.log.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class RegionList extends ArrayList<Region> implements IndexedLookup<Region> {

    private static final String TAG = "AMESM> " + RegionList.class.getSimpleName();
    public static int ROOT_REGION_ID = -1000;
    public static int REGION_BASE_1000 = 1000;
    public static int REGION_BASE_2000 = 2000;
    public static int REGION_BASE_3000 = 3000;
    public static int REGION_BASE_4000 = 4000;
    public static int REGION_BASE_5000 = 5000;

    /**
     * Recomputed on every call, the same as computeCombinedMask.
     */
    public long getCombinedMask() {
        return this.computeCombinedMask();
    }


    public RegionList(int i) {
        super(i);
    }


    public boolean addAll(Collection<? extends Region> items) {
        return super.addAll(items);
    }


    /**
     * Looks only at the first entry; an empty list is not root-only.
     */
    public boolean isRootOnly() {
        return this.size() > 0 ? this.get(0).id == ROOT_REGION_ID : false;
    }


    @Override
    public void clear() {
        super.clear();
    }

    public boolean addRegion(Region region) {
        return super.add(region);
    }


    /**
     * Adds nothing: an empty list accepts any input, and otherwise the result is that of
     * matchesMask.
     */
    public boolean addOrMatch(RegionList inList) {
        if (this.size() == 0) {
            return true;
        }

        return matchesMask(inList);
    }


    /**
     * ORs the masks of the listed regions only, not their children: masks 0b0011 and 0b0100 give
     * 0b0111, and an empty list gives 0.
     */
    public long computeCombinedMask() {
        long total = 0L;
        Iterator iter = this.iterator();

        while (iter.hasNext()) {
            Region r = (Region) iter.next();
            total |= r.getMaskValue();
        }

        return total;
    }


    /**
     * On any row error, the cursor and database are closed and false is returned, leaving the
     * regions read so far in the list.
     */
    public Boolean loadFromDatabase(Context context) {
        if (this.size() > 0) {
            this.clear();
        }
        SparseArray<ArrayList<Region>> temp = new SparseArray();
        int idx = 0;
        MainDatabase db = MainDatabase.getInstance();
        Cursor cc = db.query("DataBaseRegions", null);
        boolean hasRows = cc.moveToFirst();


        if (hasRows) {
            do {
                try {
                    Region r = new Region(context, cc);
                    String indexString = cc.getString(cc.getColumnIndex("ParentRegion"));
                    // A null or empty ParentRegion marks a top-level region.
                    if (indexString != null && !indexString.isEmpty()) {
                        idx = Integer.parseInt(indexString);
                        if (temp.get(idx) == null) {
                            temp.put(idx, new ArrayList());
                        }

                        ((ArrayList) temp.get(idx)).add(r);
                    } else {
                        r.setParentRegion((Region) null);
                        this.addRegion(r);
                    }
                } catch (Exception e) {
                    Logger.error(String.format("Load from Db error! > %s", e));
                    if (cc != null && !cc.isClosed()) {
                        cc.close();
                    }

                    if (db != null) {
                        db.close();
                    }

                    return false;
                }
            }
            while (cc.moveToNext());
        }

        // Parents are found with getItem, which searches the top-level list only.
        for (int i = 0; i < temp.size(); ++i) {
            idx = temp.keyAt(i);
            ArrayList<Region> children = temp.get(idx);
            Region parent = this.getItem(idx);
            Iterator iter = children.iterator();

            while (iter.hasNext()) {
                Region c = (Region) iter.next();
                c.setParentRegion(parent);
                parent.getChildren().addRegion(c);
            }
        }

        if (cc != null && !cc.isClosed()) {
            cc.close();
        }

        if (db != null) {
            db.close();
        }

        return true;
    }

    /**
     * First, the other list's combined mask must be a subset of this one's: 0b0111 against 0b0101
     * passes, but against 0b1001 fails. Then some region of the other list that also exists here
     * by id must have a children mask that is a subset of the local region's children mask. A
     * region without children gives 0 and always passes. An empty other list passes the first step
     * but returns false.
     */
    public boolean matchesMask(RegionList inList) {

        long thisMask = this.computeCombinedMask();
        long otherMask = inList.getCombinedMask();

        if (((thisMask & otherMask) != otherMask)) {
            return false;
        }

        Iterator iter2 = inList.iterator();

        while (iter2.hasNext()) {
            Region r2 = (Region) iter2.next();
            Region r1 = (Region) this.getItem(r2.id);
            if (r1 == null) {
                continue;
            }

            long t = r2.getChildren().getCombinedMask();
            if ((r1.getChildren().getCombinedMask() & t) == t) {
                return true;
            }
        }

        return false;
    }

    /**
     * Linear scan returning the first region with that id, or null.
     */
    @Override
    public Region getItem(int id) {

        Iterator iter = this.iterator();

        while (iter.hasNext()) {
            Region r = (Region) iter.next();
            if (r.id == id) {
                return r;
            }
        }

        return null;

    }
}
