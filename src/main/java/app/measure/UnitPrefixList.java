/*
 * Loads the UnitPrefixes table into a list of Scale objects, each with an id, name, caption and
 * factor, and finds them by a linear id scan. buildNamesFor combines a unit's display string with
 * the caption of each loaded prefix.
 */
package app.measure;

import android.content.Context;
import android.database.Cursor;

import app.contract.IndexedLookup;
import app.core.DatabaseManager;
import app.db.MainDatabase;

import util.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public class UnitPrefixList extends ArrayList<Scale> implements IndexedLookup {

    private static final String TAG = "AMESM> " + UnitPrefixList.class.getSimpleName();

    public UnitPrefixList(int i) {
        super(i);
    }

    /**
     * Reads DatabaseManager's prefix list rather than this instance and yields one string per
     * prefix in list order. A list holding id -1 and a prefix captioned k therefore gives the
     * unit's display alone, then k followed by it.
     */
    public static ArrayList<String> buildNamesFor(Unit u) {
        ArrayList<Scale> prefixes = DatabaseManager.getInstance().getUnitPrefixes();
        ArrayList<String> results = new ArrayList();
        Iterator iter = prefixes.iterator();

        while (iter.hasNext()) {

            Scale s = (Scale) iter.next();
            // Only id -1 stands for no prefix here; every other id prepends the caption.
            if (s.id == -1) {
                results.add(u.getDisplay());
            } else {
                results.add(s.getCaption() + u.getDisplay());
            }
        }

        return results;
    }

    /**
     * Clears first; on a row error, the cursor and database are closed and false is returned, with
     * the prefixes read so far kept.
     */
    public Boolean loadFromDatabase(Context context, String versionString) {
        if (this.size() > 0) {
            this.clear();
        }

        MainDatabase db = MainDatabase.getInstance();
        Cursor cc = db.query("UnitPrefixes", null);
        boolean hasRows = cc.moveToFirst();

        if (hasRows) {
            do {
                try {

                    this.add(new Scale(cc.getInt(cc.getColumnIndex("Id")), cc.getString(cc.getColumnIndex("Name")), cc.getString(cc.getColumnIndex("Caption")), cc.getDouble(cc.getColumnIndex("Factor"))));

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

        if (cc != null && !cc.isClosed()) {
            cc.close();
        }

        if (db != null) {
            db.close();
        }

        return true;
    }


    /**
     * Finds a prefix by its id.
     *
     * @param id Id of prefix
     */
    public Scale getItem(int id) {

        // Returns the first Scale with that id in load order, or null when none matches.
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            Scale Scale = (Scale) iterator.next();
            if (Scale.id == id) {
                return Scale;
            }
        }

        return null;

    }
}
