package app.structure.measure;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

import app.core.DatabaseManager;
import app.db.measurements.MeasurementResultCache;
import app.db.measurements.MeasurementResultEntry;
import app.model.Element;
import app.model.ParsedValue;
import app.model.ResultCode;
import app.model.ResultCodeLookup;
import app.structure.xml.StructureXmlWriter;
import util.log.Logger;

/**
 * This class represents an event test result complex Structure Object
 */
public class StructureResult extends Element<MeasurementResultEntry, MeasurementResultCache> implements Serializable {

    /**
     * Both lists are created on the first add, and until then the getters hand out a fresh empty
     * list.
     */
    private List<String> values; // List of values
    private List<ParsedValue> valueObjects;
    private ResultCode status;  // Type of result

    /**
     * Instantiates a new StructureResult.
     *
     * @param resultId id of the result
     */
    public StructureResult(int resultId) {
        super(DatabaseManager.getInstance().getMeasurementResults());
        // A new result stays Empty until setStatus or setStatusCode is called.
        status = ResultCode.Empty;
        setItemId(resultId);
    }

    /**
     * Copies the result values
     *
     * @param dst The destination result, receives the values
     * @param src The source result, values are read from this
     * @return True for success
     */
    public static boolean copyValues(StructureResult dst, StructureResult src) {
        boolean success = true;
        try {
            if (dst != null && src != null) {
                // If dst has no lists yet, these clears act on throwaway lists and the adds below
                // create the real ones.
                dst.getValues().clear();
                dst.getValueObjects().clear();
                for (String str : src.getValues()) {
                    dst.addValue(str);
                }
                for (ParsedValue prs : src.getValueObjects()) {
                    // The same ParsedValue instances are added, so dst and src share them.
                    dst.addValueObject(prs);
                }
            } else {
                success = false;
                Logger.error("CopyResultValues:One of params is null");
            }
        } catch (Exception exc) {
            success = false;
            Logger.error(String.format("Copying of %s Failed!", "StructureMResult"));
        }
        return success;
    }

    /**
     * Sets the result status from its numeric code.
     *
     * @param code numeric status code
     */
    public void setStatusCode(int code) {
        status = ResultCodeLookup.find(code);
    }

    /**
     * Adds a value in this result
     *
     * @param str value to be added
     */
    public void addValue(String str) {
        if (this.values == null) {
            this.values = new ArrayList<>(1);
        }
        // Adding a value also marks the result selected, while addValueObject leaves selection
        // unchanged.
        this.values.add(str);
        // We have data so switch on
        setSelected(true);
    }

    /**
     * Gets the result status
     *
     * @return ResultStatus
     */
    public ResultCode getStatus() {
        return status;
    }

    /**
     * Gets the result first value
     *
     * @return Result value Text
     */
    public String getFirstValue() {
        return getValues() != null && getValues().size() > 0 ? getValues().get(0) : ("");
    }

    /**
     * Gets the result value
     *
     * @return list of result values
     */
    public List<String> getValues() {
        // Additions to the returned list are lost when no values exist yet, so use addValue.
        return values == null ? new ArrayList<>(0) : values;
    }

    public List<ParsedValue> getValueObjects() {
        return valueObjects == null ? new ArrayList<ParsedValue>(0) : valueObjects;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "Result{" +
                "Values=" + values +
                ", status=" + status +
                ", baseObjectId=" + itemId +
                '}';
    }

    public void addValueObject(ParsedValue prsed) {
        if (this.valueObjects == null) {
            this.valueObjects = new ArrayList<>(1);
        }
        this.valueObjects.add(prsed);
    }

    public void setStatus(ResultCode resultCode) {
        status = resultCode;
    }

    public void writeXml(XmlSerializer serializer) throws IOException {
        // Without raw values no R element is written at all, even if parsed objects or a status
        // exist.
        if (getValues().size() == 0)
            return;
        serializer.startTag("", "R");
        serializer.attribute("", "Id", String.valueOf(itemId));
        String stringVal;
        // Parsed objects take precedence, and raw strings are written only when there are none.
        if (getValueObjects().size() > 0) {
            for (ParsedValue value : getValueObjects()) {
                stringVal = value.getFormatted().trim();
                if (stringVal.length() > 0) {
                    StructureXmlWriter.write(serializer, "V", stringVal);
                }
            }
        } else
            for (String value : getValues()) {
                stringVal = value.trim();
                if (stringVal.length() > 0) {
                    StructureXmlWriter.write(serializer, "V", stringVal);
                }
            }

        // Once values exist the S element is always written, so status must not be null.
        String strStatus = status.getValueString();
        StructureXmlWriter.write(serializer, "S", strStatus);
        serializer.endTag("", "R");
    }
}
