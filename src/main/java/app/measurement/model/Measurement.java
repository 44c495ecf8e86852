/*
 * Holds one measurement read from a cursor row, together with its parameters, results, sub-results
 * and the limits linked to each. MeasurementList fills these after construction. Each collection
 * is created lazily on first access with a capacity of six, so callers always get a non-null
 * container. Captions come from the API client when one is connected, and compareTo orders
 * measurements by caption. addResultLimit and addSubResultLimit build a MeasurementResultLimit,
 * which looks up its result and limit in the shared caches, and keep it only if both were found
 * and an equal pair is not already stored.
 */
package app.measurement.model;

import android.database.Cursor;

import app.core.DatabaseManager;
import app.dataset.DataObject;
import app.dataset.Marker;
import app.measure.RegionList;
import app.db.parameters.ParameterEntry;
import app.db.measurements.MeasurementResultCache;
import app.parse.RegionParser;
import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class Measurement extends DataObject<Measurement> implements Comparable<Measurement>, Marker {

    private List<ParameterEntry> parameters;
    private MeasurementResultCache results;
    private MeasurementResultCache subResults;
    ResultLimitList resultLimits;
    ResultLimitList subResultLimits;

    public Measurement(Cursor c) {
        super(c);
        regionMask = c.getString(c.getColumnIndex("InRegionMask"));
    }

    @Override
    public int compareTo(Measurement other) {
        // Uses String.compareTo, so the order is case-sensitive and depends on whether captions
        // currently come from the API client.
        return this.getCaption().compareTo(other.getCaption());
    }

    @Override
    public String getCaption() {
        if (DatabaseManager.isApiConnected()) {
            return DatabaseManager.getApiClient().getMeasurementOperationCaption(id);
        } else {
            return super.getCaption();
        }
    }

    @Override
    public RegionList getRegions() {
        return RegionParser.parseRegions(regionMask, DatabaseManager.getDefaultId());
    }

    public List<ParameterEntry> getParameters() {
        if (parameters == null)
            parameters = new ArrayList<>(6);
        return parameters;
    }

    public MeasurementResultCache getResults() {
        if (results == null)
            results = new MeasurementResultCache(6);
        return results;
    }

    public ResultLimitList getResultLimits() {
        if (resultLimits == null) {
            resultLimits = new ResultLimitList(6);
        }
        return resultLimits;
    }

    public MeasurementResultCache getSubResults() {
        if (subResults == null)
            subResults = new MeasurementResultCache(6);
        return subResults;
    }

    public ResultLimitList getSubResultLimits() {
        if (subResultLimits == null) {
            subResultLimits = new ResultLimitList(6);
        }
        return subResultLimits;
    }

    @Override
    public String toString() {
        return "Measurement{" +
                "InRegionsString='" + regionMask + '\'' +
                ", id=" + id +
                ", _caption='" + caption + '\'' +
                '}';
    }

    public void addResultLimit(int measurementLimitId, int measurementResultId, String compareSign, boolean visible, boolean editable) {
        MeasurementResultLimit mResultlimit = new MeasurementResultLimit(visible, editable, compareSign, measurementLimitId, measurementResultId);
        // Invalid means the result id or the limit id was not found in the shared caches, so only
        // a log entry is written.
        if (mResultlimit.isValid()) {
            // getResultLimits runs first so resultLimits is non-null before the direct add.
            // Equality uses only the result id and limit id, so a second row for the same pair
            // with a different sign or flags is dropped.
            if (!getResultLimits().contains(mResultlimit)) {
                resultLimits.add(mResultlimit);
            }
        } else {
            Logger.error(String.format("Limit not created: %d,result id:%d ", measurementLimitId, measurementResultId));
        }
    }

    public void addSubResultLimit(int measurementLimitId, int measurementResultId, String compareSign, boolean visible, boolean editable) {
        MeasurementResultLimit mResultlimit = new MeasurementResultLimit(visible, editable, compareSign, measurementLimitId, measurementResultId);
        if (mResultlimit.isValid()) {
            // Same rule as addResultLimit, but the pair is kept in the sub-result limits.
            if (!getSubResultLimits().contains(mResultlimit)) {
                subResultLimits.add(mResultlimit);
            }
        } else {
            Logger.error(String.format("Limit not created: %d,SUBresult id:%d ", measurementLimitId, measurementResultId));
        }
    }


}
