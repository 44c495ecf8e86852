package si.melnerix.emobilityadapter.measure;

import util.log.Logger;

public class NumberParser {

    public static int parseLimitId(String limitString) {
        // Drops the first character and parses the rest; an empty string throws instead of
        // returning -1.
        String limitId = limitString.substring(1);

        try {
            return Integer.parseInt(limitId);
        } catch (NumberFormatException nfe) {
            Logger.log("set_not_avaliable:Cant parse limit id " + limitString);
            return -1;
        }
    }

    /**
     * Helper function isNumeric checks whether the input string can be parsed
     * as a number.
     *
     * @return true if the string parses as a number, false otherwise
     */
    public static boolean isNumeric(String str) {
        try {
            // Also accepts "NaN" and "Infinity"; null throws NullPointerException instead of
            // returning false.
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
