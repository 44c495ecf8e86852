/*
 * Loads every row of the Units table into this list and finds units by a linear id scan; loading
 * first clears any earlier contents.
 */
package app.measure;

import android.content.Context;
import android.database.Cursor;

import app.contract.IndexedLookup;
import app.db.MainDatabase;

import util.log.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public class UnitList extends ArrayList<Unit> implements IndexedLookup {

    private static final String TAG = "AMESM> " + UnitList.class.getSimpleName();

    public UnitList(int i) {
        super(i);
    }

    /**
     * On a row error, the cursor and database are closed and false is returned, keeping the units
     * read before that row.
     */
    public Boolean loadFromDatabase(Context context, String versionString) {
        if (this.size() > 0) {
            this.clear();
        }

        MainDatabase db = MainDatabase.getInstance();
        Cursor cc = db.query("Units", null);
        boolean hasRows = cc.moveToFirst();

        if (hasRows) {
            do {
                try {

                    // A null Display makes the Unit constructor throw, which the catch turns into
                    // a false result.
                    this.add(new Unit(cc.getInt(cc.getColumnIndex("Id")), cc.getString(cc.getColumnIndex("Name")), cc.getString(cc.getColumnIndex("Display")), cc.getString(cc.getColumnIndex("Caption"))));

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

    @Override
    public Unit getItem(int id) {

        // Returns the first unit with that id, or null. The interface is implemented raw, so
        // callers going through IndexedLookup see Object.
        Iterator it = this.iterator();

        while (it.hasNext()) {
            Unit u = (Unit) it.next();
            if (u.id == id) {
                return u;
            }
        }

        return null;

    }
}
