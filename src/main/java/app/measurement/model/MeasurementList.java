/*
 * Loads all measurements for a selection into this cache and wires them to their results, limits
 * and parameters in four passes over one database handle. Measurements are read first, so the
 * later passes can resolve each connection row's MeasurementId through getItem. Rows whose
 * measurement is not cached are skipped. The second pass splits links into results and sub-results
 * and drops those obsolete for the cached version. The third attaches limits to whichever result
 * list holds the result id, and the fourth adds non-obsolete parameters. Any exception logs,
 * closes what it can and returns false, while a TimingLogger records a split after each pass.
 */
package app.measurement.model;

import android.database.Cursor;
import android.util.TimingLogger;

import app.core.DatabaseManager;
import app.contract.CacheLookup;
import app.contract.Sized;
import app.dataset.BaseCache;
import app.db.FlagUtil;
import app.db.MainDatabase;
import app.db.parameters.ParameterCache;
import app.db.parameters.ParameterEntry;
import app.db.measurements.MeasurementResultEntry;
import util.log.Logger;

public class MeasurementList extends BaseCache<Measurement> implements CacheLookup, Sized<MeasurementList> {

    public MeasurementList(int capacity) {
        super(capacity);
    }

    /**
     * Looks the result up in the shared result cache; a missing id only logs and adds nothing.
     */
    private void addSubResult(Measurement measurement, int resultId) {
        MeasurementResultEntry result = DatabaseManager.getInstance().getMeasurementResults().getItem(resultId);
        if (result != null) {
            measurement.getSubResults().add(result);
        } else {
            Logger.error(String.format("Cant find submeasuremnt %s for this result, Region=%s "
                    , measurement.name, DatabaseManager.getDefaultSelection()));
        }
    }

    public Boolean loadFromDb(String region, String date) {
        MainDatabase db;
        Cursor c = null;

        // The cached version is compared with ObsoleteFromVersion in the result and parameter
        // passes.
        long cachedVersion = DatabaseManager.getFirstRecordId();
        if (size() > 0) {
            clear();
        }

        //DEBUG
        TimingLogger timings = new TimingLogger("DBmeas", "Measurements");

        db = MainDatabase.getInstance();
        c = db.query("Measurements", date);
        try {
            if (c.moveToFirst()) {
                do {

                    Measurement m = new Measurement(c);
                    if (m.getRegions().isRootOnly()) {
                        m.setEnabled(true);
                    }

                    addMeasurement(m);

                } while (c.moveToNext());
            }
            if (c != null && !c.isClosed()) {
                c.close();
            }

        } catch (Exception e) {
            Logger.error(String.format("Load measurement from Db error! > %s", e));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
            return false;
        }

        timings.addSplit("Measurements");

        String partialSelection = null;
        // Connection tables name the measurement column MeasurementId, so every "Id" in the
        // selection is rewritten; for example "Id IN (1,2)" becomes "MeasurementId IN (1,2)". A
        // null or empty date leaves the selection null.
        if (date != null && !date.isEmpty()) {
            partialSelection = date.replace("Id", "MeasurementId");
        }
        // MEASUREMNET TO COLLECTER RESULTS
        c = db.query("MeasurementsResultsConnections", partialSelection);
        try {
            if (c.moveToFirst()) {
                int mIndex, rIndex;
                boolean isObsolete;
                int obsoleteVersion;
                do {
                    mIndex = c.getInt(c.getColumnIndex("MeasurementId"));
                    Measurement cm = getItem(mIndex);
                    rIndex = c.getInt(c.getColumnIndex("ResultId"));
                    if (cm != null) {
                        if (cm.getRegions().isRootOnly()) {
                            cm.setEnabled(true);
                        }
                        // A missing ObsoleteFromVersion column counts as 0, meaning the link is
                        // never obsolete.
                        int columnIndex = c.getColumnIndex("ObsoleteFromVersion");
                        if (columnIndex > -1) {
                            obsoleteVersion = c.getInt(columnIndex);
                        } else {
                            obsoleteVersion = 0;
                        }

                        // A link is obsolete only when it names a version and the cached version
                        // is above that version. With obsolete version 5, cached 6 drops the link
                        // and cached 5 keeps it.
                        isObsolete = obsoleteVersion != 0 && cachedVersion > obsoleteVersion;

                        // A non-zero isSubResult sends the result to the sub-result list;
                        // otherwise it goes to the main results.
                        if (FlagUtil.isNonZero(c.getInt(c.getColumnIndex("isSubResult")))) {
                            if (!isObsolete) {
                                addSubResult(cm, rIndex);
                            }
                        } else {
                            if (!isObsolete)
                                addResult(cm, rIndex);
                        }
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            Logger.error(String.format("Load MEasurementResults from Db error! > %s", e));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
            return false;
        }

        if (c != null && !c.isClosed()) {
            c.close();
        }

        timings.addSplit("Measurement results");

        // LINK LIMITS WITH RESULTS
         c = db.query("MeasurementResultsLimitsConnections", partialSelection);
        try {
            if (c.moveToFirst()) {
                do {
                    Measurement cm = getItem(c.getInt(c.getColumnIndex("MeasurementId")));
                    if (cm != null) {
                        int mResId = c.getInt(c.getColumnIndex("MeasurementResultId"));
                        boolean editable = FlagUtil.isNonZero(c.getInt(c.getColumnIndex("Editable")));
                        boolean visible = FlagUtil.isNonZero(c.getInt(c.getColumnIndex("Visible")));
                        String compareSign = c.getString(c.getColumnIndex("CompareSign"));
                        int measurementLimitId = c.getInt(c.getColumnIndex("MeasurementLimitId"));
                        // Main results are checked before sub-results, so this pass relies on the
                        // previous one having filled both lists. An id found in neither list only
                        // logs.
                        if (cm.getResults().hasId(mResId)) {
                            cm.addResultLimit(measurementLimitId, mResId, compareSign, visible, editable);
                        } else if (cm.getSubResults().hasId(mResId)) {
                            cm.addSubResultLimit(measurementLimitId, mResId, compareSign, visible, editable);
                        } else {
                            Logger.error(String.format("Limit with ID: %s can not be connected to MeasurementObject: %s!",
                                    measurementLimitId, cm.getId()));
                        }
                    } else {
                        Logger.info(String.format("Measurement wasnt found. Probably DEVELOPMENT type>id= %d "
                                , c.getInt(c.getColumnIndex("MeasurementId"))));
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            Logger.error(String.format("Load MeasREsultLImit from Db error! > %s", e));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (c != null) {
                c.close();
            }
            return false;
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
        if (c != null) {
            c.close();
        }
        timings.addSplit("Measurement limits");

        // ADDING CONNECTION MEASUREMEN-PARAMETER
        c = db.query("MeasurementsParametersConnections", partialSelection);
        ParameterCache parametersDb = DatabaseManager.getInstance().getMeasurementParameters();
        int refId = 0, obsoleteColumnIndex;
        int obsoleteVersion;

        try {
            timings.addSplit("Measurement params");
            if (c.moveToFirst()) {
                do {
                    int mId = c.getInt(c.getColumnIndex("MeasurementId"));
                    Measurement cm = getItem(mId);
                    if (cm != null) {
                        refId = c.getInt(c.getColumnIndex("ParameterId"));
                        obsoleteColumnIndex = c.getColumnIndex("ObsoleteFromVersion");
                        if (obsoleteColumnIndex > -1) {
                            obsoleteVersion = c.getInt(obsoleteColumnIndex);
                        } else {
                            obsoleteVersion = 0;
                        }
                        ParameterEntry mParam = parametersDb.getItem(refId);
                        // A parameter id missing from the cache is printed and the row skipped.
                        // Inside a do-while, continue still evaluates moveToNext, so the loop
                        // carries on with the next row.
                        if (mParam == null) {
                            System.out.println("We have development parameter:" + refId);
                            continue;
                        }
                        // Parameters whose regions are root only are enabled in the shared cache
                        // whether or not they get attached below.
                        boolean hasParentDimension = mParam.getRegions().isRootOnly();
                        if (hasParentDimension) {
                            mParam.setEnabled(true);
                        }
                        // DEALING WITH OBSOLETE PARAMETERS
                        if (obsoleteVersion == 0 || cachedVersion < obsoleteVersion) {
                            // Root-only parameters are attached only when DatabaseManager.testMode
                            // is set; all other parameters are attached.
                            if (hasParentDimension) {
                                if (hasParentDimension && DatabaseManager.testMode) {
                                    cm.getParameters().add(mParam);
                                }
                            } else {
                                cm.getParameters().add(mParam);
                            }
                        }

                    } else {
                        Logger.info(String.format("Measurement wasnt found. Probably DEVELOPMENT type>id= %d ", mId));
                    }
                } while (c.moveToNext());
            }
            if (c != null) {
                c.close();
            }
        } catch (Exception e) {
            Logger.error(String.format("Load MeasParameters from Db error! > %s. refId=%d", e, refId));
            if (c != null && !c.isClosed()) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
            return false;
        }


        if (c != null && !c.isClosed()) {
            c.close();
        }

        if (db != null) {
            db.close();
        }

        timings.addSplit("Measurement params set development status");
        // TimingLogger writes its splits only when its tag is loggable at VERBOSE level.
        timings.dumpToLog();
        return true;
    }

    /**
     * Same lookup as addSubResult, but the result goes to the main result list.
     */
    private void addResult(Measurement measurement, int resultId) {
        MeasurementResultEntry result = DatabaseManager.getInstance().getMeasurementResults().getItem(resultId);
        if (result != null) {
            measurement.getResults().add(result);
        } else {

            Logger.error(String.format("Cant find measuremnt %s for this result, Region=%s "
                    , measurement.name, DatabaseManager.getDefaultSelection()));
        }
    }

    /**
     * Delegates straight to the cache's add.
     */
    private void addMeasurement(Measurement m) {
        add(m);
    }
}
