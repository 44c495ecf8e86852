/*
 * Splits a cell text into a number part and a unit looked up in UnitPrefixCache, then formats it
 * or scales the number by the unit's prefix factor. parse calls cleanUnit to find the unit text,
 * stripSuffix to cut it off, and the constructor to resolve it by display name, then by name.
 * getTrimmedText and getUnit rewrite the stored text and unit when read.
 */
package app.model;

import app.measure.Scale;
import app.measure.UnitPrefixCache;
import app.measure.UnitWithPrefix;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParsedValue {

    /**
     * unitName must be found by one of the two lookups. parse meets this by passing only units
     * that cleanUnit already matched through findUnit, which tries the same lookups.
     */
    public ParsedValue(final String text, String unitName) {
        this.text = text.trim();
        if (unitName != null && !unitName.isEmpty()) {
            unit = UnitPrefixCache.findByDisplayName(unitName);
            if (unit != null)
                this.unitName = unit.getName();
            if (unit == null) {
                unit = UnitPrefixCache.findByName(unitName);
                this.unitName = unit.getName();
            }

        }
    }

    /**
     * Cuts the last unit.length() characters off the trimmed text without checking that they spell
     * the unit, then trims; e.g. ("5.2 mg", "mg") gives "5.2". A unit longer than the text gives
     * "".
     */
    public static String stripSuffix(String text, String unit) {
        if (unit == null || unit.length() <= 0) {
            return text.trim();
        }
        if (unit.length() > text.length()) {
            return "";
        }
        String trimmedText = text.trim();
        String trimmedUnit = unit;
        int lastIndex = trimmedText.length() - trimmedUnit.length();
        String s = trimmedText.substring(0, lastIndex);
        return s.trim();
    }

    /**
     * e.g. "12.5 mg" yields text "12.5" and unit "mg" when the cache knows "mg"; otherwise the
     * whole trimmed text stays as the text with no unit.
     */
    public static ParsedValue parse(final String cellText) {
        String units = cleanUnit(cellText);
        String text = stripSuffix(cellText, units);
        return new ParsedValue(text, units);
    }

    /**
     * Matches at the start an optional sign or comparison mark, then digits, then an optional
     * point with optional decimals, e.g. "<0.5" or "3.".
     */
    static String NUMBER_REGEX = "^((\\+|\\-|<|>)?\\d+(\\.(\\d+)?)?)";
    static final Pattern numberPattern = Pattern.compile(NUMBER_REGEX);
    /**
     * Matches dashes, an optional space and a run of letters, e.g. "- mg"; group 2 holds the
     * letters.
     */
    static final Pattern unitPattern = Pattern.compile("^(-+) ?([A-Za-z]+)");

    private static UnitWithPrefix findUnit(String trim) {
        UnitWithPrefix unit = UnitPrefixCache.findByDisplayName(trim.trim());
        if (unit == null){
            unit = UnitPrefixCache.findByName(trim.trim());
        }
        return unit;
    }

    private String formatWithUnitName() {
        if (unitName == null) {
            this.unitName = "";
        }
        if (text == null) {
            text = "";
        }
        return String.format("%s %s", text, unitName).trim();
    }

    /**
     * When the text ends with a point, every point is removed and the result is stored back; e.g.
     * "12." becomes "12", and later calls see the changed text.
     */
    public String getTrimmedText() {
        if (this.text.endsWith(".")) {
            this.text = this.text.replace(".", "");
        }
        return text.trim();
    }

    public String formatFull() {
        return unit != null ? String.format("%s %s", text, unit.getDisplayName()).trim() : formatWithUnitName();
    }

    /**
     * Double.valueOf rejects texts such as "<0.5" with NumberFormatException. For example, text
     * "2" with a prefix factor of 1000 gives 2000, and a missing unit or prefix counts as factor
     * 1.
     */
    public double getScaledValue() {
        Double aDouble = Double.valueOf(text);
        Scale prefix = unit != null ? unit.getPrefix() : null;
        return aDouble * (prefix == null ? 1 : prefix.getFactor());
    }

    public String getUnitLabel() {
        return unit != null ? String.format("%s", unit.getDisplayName()).trim() : "";
    }

    public String getFormatted() {
        if (unit != null)
            return String.format("%s %s", getTrimmedText(), unit.getName()).trim();
        else
            return formatWithUnitName();
    }

    /**
     * Picks the unit text in this order: the letters after leading dashes, else whatever follows a
     * leading number, else the whole value; e.g. "12.5 mg" gives "mg". It is returned only if
     * findUnit knows it, and otherwise "" is returned.
     */
    public static String cleanUnit(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }

        // values starting with L or N that contain '/' carry no unit
        if(value.startsWith("L") && value.contains("/")
           || value.startsWith("N") && value.contains("/")){
            return "";
        }

        String unit = null;

        Matcher matcher = numberPattern.matcher(value);
        Matcher nmatcher = unitPattern.matcher(value);

        if (nmatcher.find()) {
            String group = nmatcher.group(2);
            unit = group.trim();
        } else if (matcher.find()) {
            String group = matcher.group(1);
            unit = value.substring(group.length()).trim();
        } else {
            unit = value.trim();
        }

        UnitWithPrefix u = findUnit(unit.trim());
        if (unit.isEmpty() || u == null) {
            return "";
        }
        return unit;
    }

    /**
     * Stores UnitWithPrefix.emptyUnitWithPrefix() in place of null, so formatFull, getUnitLabel
     * and getScaledValue afterwards read that unit instead of taking their no-unit branches.
     */
    public UnitWithPrefix getUnit() {
        if (unit == null) {
            unit = UnitWithPrefix.emptyUnitWithPrefix();
        }
        return unit;
    }

    private String text;
    private String unitName;
    private UnitWithPrefix unit;
}
