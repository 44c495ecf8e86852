/*
 * Links one measurement result to one measurement limit with a comparison sign and visibility and
 * editability flags. The constructor resolves both ids through the shared result and limit caches
 * at once, and isValid reports whether both lookups succeeded. Equality and hashCode use only the
 * result id and limit id, so two links for the same pair count as duplicates whatever their sign
 * or flags.
 */
package app.measurement.model;

import app.core.DatabaseManager;
import app.measurement.limit.MeasurementLimit;
import app.db.measurements.MeasurementResultEntry;

public class MeasurementResultLimit {

    private String compareSign;
    public int limitId;
    private int resultId;

    private boolean visible;
    private boolean editable;
    private MeasurementResultEntry result;
    private MeasurementLimit limit;

    public MeasurementResultLimit(Boolean visible, boolean editable, String compareSign, int limitId, int resultId) {
        this.visible = visible;
        this.editable = editable;
        this.limitId = limitId;
        this.compareSign = compareSign;
        this.resultId = resultId;

        result = getResult();
        limit = getLimit();
    }

    public String getCompareSign() {
        return compareSign;
    }

    public MeasurementLimit getLimit() {
        // The cached limit is reloaded when it is missing or its id no longer matches limitId,
        // which is public and can be reassigned.
        if (limit == null || limit.getId() != limitId) {
            limit = DatabaseManager.getInstance().getMeasurementLimits().getItem(limitId);
        }
        return limit;
    }

    public int getLimitId() {
        return limitId;
    }

    public MeasurementResultEntry getResult() {
        if (result == null || result.getId() != resultId) {
            result = DatabaseManager.getInstance().getMeasurementResults().getItem(resultId);
        }
        return result;
    }

    public int getResultId() {
        return resultId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (other instanceof MeasurementResultLimit) {
            MeasurementResultLimit that = (MeasurementResultLimit) other;
            if (that.resultId != this.resultId) {
                return false;
            }
            if (that.limitId != this.limitId) {
                return false;
            }
            return true;
        }
        return false;

    }

    /**
     * Reads the fields filled in the constructor rather than the getters, so it does not retry a
     * failed lookup.
     */
    public boolean isValid() {
        return result != null && limit != null;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        // For example, resultId 2 and limitId 3 give (31 + 2) * 31 + 3 = 1026.
        int hashcode = 31 + resultId;
        hashcode = hashcode * 31 + limitId;
        return hashcode;
    }

    @Override
    public String toString() {
        return "MeasurementResultLimitWithComparer{" +
                "Limit=" + limit +
                ", Result=" + result +
                '}';
    }
}
