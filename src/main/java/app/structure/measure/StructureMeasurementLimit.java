/*
 * Holds the values entered for one limit of a measurement object, keyed by the base limit's id,
 * and writes them to XML. Adding or setting a value marks the limit selected, and serialize writes
 * nothing for an unselected limit. getLimit reads only the first value, and that value is what
 * LimitEvaluator compares against.
 */
package app.structure.measure;

import app.core.DatabaseManager;
import app.measurement.limit.MeasurementLimit;
import app.measurement.limit.MeasurementLimitList;
import app.model.Element;
import app.model.StructureValue;
import app.structure.xml.StructureXmlWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class StructureMeasurementLimit extends Element<MeasurementLimit, MeasurementLimitList> implements Serializable {
    private static String namespace = "";

    private List<StructureValue> limits;

    public StructureMeasurementLimit(int baseObjectLimitId) {
        super(DatabaseManager.getInstance().getMeasurementLimits());
        setItemId(baseObjectLimitId);
    }

    public void serialize(final XmlSerializer s) throws IOException {

        if ( ! this.isSelected() )
            return;


        s.startTag(namespace, "L");
        s.attribute(namespace, "Id", String.valueOf(itemId));

        // Each value is written as a V element: the formatted structure if there is one, otherwise
        // the raw text, trimmed in both cases. Values that trim to empty are dropped, so an L
        // element can end up with no V children.
        for (StructureValue limit : getLimits()) {
            String value = "";
            if (limit.getStructure() == null) {
                value = limit.getText().trim();
            } else {
                value = limit.getStructure().getFormatted().trim();
            }

            if (value.length() > 0) {
                StructureXmlWriter.write(s, "V", value);
            }
        }

        s.endTag(namespace, "L");
    }

    /**
     * Set single limit
     */
    public void setLimit(StructureValue value) {
        // Only the first slot is replaced and later values stay: with values a, b, setLimit(c)
        // gives c, b.
        if (limits == null) {
            limits = new ArrayList<StructureValue>(2);
        }
        if (limits.size() > 0) {
            limits.remove(0);
        }
        this.setSelected(true);
        limits.add(0, value);
    }

    /**
     * Get single limit, in a case that not defined, empty limit is returned
     */

    public StructureValue getLimit() {
        if (limits == null) {
            limits = new ArrayList<StructureValue>(2);
        }
        // An empty list yields StructureValue.empty() rather than null, so callers such as
        // LimitEvaluator need no null check.
        if (limits.size() == 0) {
            return StructureValue.empty();
        }
        return limits.get(0);
    }

    public List<StructureValue> getLimits() {
        if (limits == null) {
            limits = new ArrayList<StructureValue>(2);
        }
        return limits;
    }

    @Override
    public String toString() {
        return "StructureMeasurementLimit{" +
                "baseObjectId=" + itemId +
                "}";
    }

    /**
     * Appends without removing anything, unlike setLimit, so repeated calls build a list whose
     * values serialize writes in full.
     */
    public void addLimit(StructureValue limit) {
        if (limits == null) {
            limits = new ArrayList<StructureValue>(2);
        }

        this.setSelected(true);
        limits.add(limit);
    }

}
