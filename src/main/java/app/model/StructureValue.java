package app.model;

import app.measure.Unit;
import app.measure.UnitWithPrefix;
import app.parameter.model.ParameterNode;
import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class  StructureValue {
    public static double ERROR_VALUE = -666;

    private StructureValue() {
    }

    public String text;
    private ParsedValue structure;
    private boolean valid = true;

    public static StructureValue empty() {
        return new StructureValue("");
    }

    /**
     * Collapses texts that begin with a no-value marker to the marker alone, e.g. "None given" to
     * "None" and "- mg" to "-".
     */
    private static String normalize(String s) {

        if (s.startsWith("None")) return "None";

        if (s.startsWith("none")) return "none";

        if (s.startsWith("- ")) return "-";

        return s;
    }

    /**
     * Parses on first use. If parsing throws, structure stays null, this method returns null, and
     * the next call tries again.
     */
    public ParsedValue getStructure() {
        if (structure == null) {
            parseInto(this.text, this);
        }
        return structure;
    }

    public boolean hasValidStructure() {
        final ParsedValue structure = getStructure();
        boolean valid1 = !structure.getUnitLabel().isEmpty();
        valid1 = valid1 && getStructure().getUnit() != null;
        return valid1;
    }

    public boolean isTextEmpty() {
        if (this.text == null) {
            this.text = "";
        }
        return this.text.isEmpty();
    }

    /**
     * With a unit, parses the number part after dropping < and >, then multiplies by the prefix
     * factor; e.g. "<2" with a factor of 1000 gives 2000. Without a unit, parses the whole text,
     * so "5" gives 5.0. Unparsable text gives ERROR_VALUE, and null text gives 0.
     */
    public double toDouble() {
        double selectedValue = 0;

        if (hasValidStructure()) {
            try {
                selectedValue = Double.parseDouble(this.getStructure().getTrimmedText()
                                                       .replace(">","")
                                                       .replace("<", ""));
            }
            catch (NumberFormatException nex) {
                return ERROR_VALUE;
            }
            UnitWithPrefix unit = this.getStructure().getUnit();
            return selectedValue
                   * (unit == null ?
                            1.0 :
                            (unit.getPrefix() == null ?
                                    1.0 :
                                    unit.getPrefix().getFactor()));
        } else {

            if (this.text != null) {
                try {
                    selectedValue = Double.parseDouble(this.text.trim());
                } catch (NumberFormatException nex) {
                    return ERROR_VALUE;
                }
            }
        }
        return selectedValue;
    }


    @Override
    public String toString() {
        // Returns a single space when parsing failed and there is no structure.
        return getStructure() != null ? structure.getFormatted() : " ";
    }

    public StructureValue(String text) {
        this.text = text != null ? text.trim() : "";
    }

    /**
     * valid must be set before parseInto, because parseInto reads it to choose between the raw and
     * the parsed structure.
     */
    public static StructureValue of(String value, boolean valid) {
        StructureValue structureValue = new StructureValue(value);
        structureValue.setValid(valid);
        parseInto(value, structureValue);
        return structureValue;
    }

    /**
     * Only the right operand's unit name is appended, and only when that operand has a valid
     * structure; the left operand's unit is dropped. For example, "2" times "3" gives "6.0", and
     * an ERROR_VALUE on either side gives "0.0".
     */
    public static StructureValue multiply(StructureValue baseLeft, StructureValue baseRight) {

        Unit local = null;
        if (baseRight.hasValidStructure()) {
            local = baseRight.getStructure().getUnit().getUnit();
        }

        Double dd = (baseLeft.toDouble() == ERROR_VALUE || baseRight.toDouble() == ERROR_VALUE) ? 0.0 : baseLeft.toDouble() * baseRight.toDouble();
        String toDisplay = (local != null) ? dd.toString() + " " + local.name : dd.toString();

        StructureValue result = StructureValue.of(toDisplay, true);
        return result;
    }

    private void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * An invalid value gets a ParsedValue over the raw text with no unit lookup. Otherwise the
     * normalized text is parsed, and an exception is logged and leaves any earlier structure in
     * place.
     */
    private static void parseInto(String value, StructureValue toFillObject) {
        if (!toFillObject.valid) {
            toFillObject.setStructure(new ParsedValue(value, ""));
            return;
        }
        String toParse = value;

        if (value != null) {
            toParse = normalize(value);
        }

        try {
            ParsedValue created = ParsedValue.parse(toParse);
            if (created != null) {
                toFillObject.setStructure(created);
            }
        } catch (Exception e) {
            Logger.error("Error Creating BaseStructureValueWithUnit");
        }
    }

    public String getText() {
        return text;
    }

    /**
     * The result carries no unit; e.g. "6" / "3" gives "2.0". A zero divisor yields "Infinity" or
     * "NaN" under double arithmetic, and an ERROR_VALUE on either side gives "0".
     */
    static public StructureValue divide(StructureValue baseLeft, StructureValue baseRight) {
        Unit local = null;
        if (baseRight.hasValidStructure()) {
            ParsedValue structure = baseRight.getStructure();
            local = structure.getUnit().getUnit();
        }
        Double aDouble = baseLeft.toDouble();
        Double dd = aDouble / baseRight.toDouble();
        String toDisplay = dd.toString();
        if(baseLeft.toDouble() == ERROR_VALUE||baseRight.toDouble() == ERROR_VALUE){
            toDisplay = "0";
        }

        StructureValue result = StructureValue.of(toDisplay, true);
        return result;
    }

    /**
     * Keeps the values of unnamed children in their original order and skips named ones.
     */
    public static List<StructureValue> fromList(List<ParameterNode> children) {
        final List<StructureValue> values = new ArrayList<>(children.size());


        for (ParameterNode child : children) {
            StructureValue value = child.getValue();
            if (child.hasName()) {
                continue;
            }
            values.add(value);
        }

        return values;
    }

    public void setText(final String text) {
        this.text = text.trim();
    }

    public void setStructure(final ParsedValue contribution) {
        this.structure = contribution;
    }
}
