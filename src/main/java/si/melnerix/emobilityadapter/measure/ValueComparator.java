/*
 * Compares measured values against expected ones and reports each result as an integer code: 1
 * when the check holds and 2 when it fails. compareValues, compareMeasurements and compareStrings
 * return 0 when the inputs cannot be compared. compareMeasurements picks text equality or a
 * numeric comparison, depending on whether both StructureValues have a valid structure and convert
 * to numbers, and delegates to compareStrings or compareValues. compareWithTolerance and
 * checkInRange test a double against percentage bands around a nominal value.
 */
package si.melnerix.emobilityadapter.measure;

import app.model.StructureValue;
import util.log.Logger;

public class ValueComparator {

    private static boolean verbose = false;

    /**
     * The band is symmetric: value 10.4, tolerance 5 and expected 10 give a tolerance of 0.5 and a
     * range of 9.5 to 10.5, so the result is 1; the percentage's sign is ignored.
     */
    public static int compareWithTolerance(double value, double tolerancePercentage, double expectedValue) {
     double tolerance = Math.abs(tolerancePercentage) / 100 * expectedValue;

     if ((value >= (expectedValue - tolerance)) && (value <= (expectedValue + tolerance))) {
        return 1; // success
     } else {
        return 2; // failure
     }
}

    /**
     * Shared numeric step: it checks the operator, converts both values, then maps the comparison
     * to 1 or 2.
     */
    private static int compareValues(StructureValue oStrValue1, String compType, StructureValue oStrValue2) {
        int res = 0;

        // Unknown operators return 0 before any number is read.
        if (!((compType.equals("<")) || (compType.equals(">")) || (compType.equals("=")) || (compType.equals("<=")) || (compType.equals(">=")))) {
            Logger.log(String.format("Not supported: %s", compType));
            return res;
        }

        double byValue1 = oStrValue1.toDouble();
        double byValue2 = oStrValue2.toDouble();

        // A value that fails to convert equals ERROR_VALUE and makes the result 0 rather than a
        // failure.
        if ( (byValue1 == StructureValue.ERROR_VALUE) || (byValue2 == StructureValue.ERROR_VALUE) )
        {
            return res;
        }

        
        // Double.compare gives a negative, zero or positive result; for example, 3 against 5 with
        // "<=" is negative, so the result is 1.
        int compareResult = Double.compare(byValue1, byValue2);

        if (compType.equals("=")) {
            if (compareResult == 0)
                res = 1;
            else
                res = 2;
        } else if (compType.equals(">")) {
            if (compareResult > 0)
                res = 1;
            else
                res = 2;
        } else if (compType.equals("<")) {
            if (compareResult < 0)
                res = 1;
            else
                res = 2;
        } else if (compType.equals("<=")) {
            if (compareResult <= 0)
                res = 1;
            else
                res = 2;
        } else if (compType.equals(">=")) {
            if (compareResult >= 0)
                res = 1;
            else
                res = 2;
        }

        return res;
    }

    /**
     * Functoin is used to compare two instances of the StructureValue object.
     *
     * Function first checks if units are compatibile i.e. they should be the same.
     * Then function executes comparation of numbers. Conversion between units
     * such as V and mA is not supported!
     *
     * @return 0-error of some kind, 1-success of comparison, 2-failure of comparison
     */
    public static int compareMeasurements(StructureValue oStrValue1, String compType, StructureValue oStrValue2) {
        int res = 0;

        // When structure validity differs, the values are compared as text for equality only,
        // whatever compType says.
        if (oStrValue1.hasValidStructure() != oStrValue2.hasValidStructure()) {
            if (verbose)
                Logger.logFormat(String.format("Units are not the same: \"%s\" \"%s\" "
                                , oStrValue1.toString(), oStrValue2.toString()), new Object[0]);

            return compareStrings(oStrValue1.getText(), "=", oStrValue2.getText());
        } else if (!oStrValue1.hasValidStructure() && !oStrValue2.hasValidStructure()) {
            // When neither has a structure, the comparison is numeric if both convert and falls
            // back to text equality otherwise.
            if ((oStrValue1.toDouble() == StructureValue.ERROR_VALUE) || (oStrValue2.toDouble() == StructureValue.ERROR_VALUE))
                return compareStrings(oStrValue1.getText(), "=", oStrValue2.getText());
            else
                return compareValues(oStrValue1, compType, oStrValue2);
        } else if (oStrValue1.hasValidStructure() && oStrValue2.hasValidStructure()) {
            // When both are structured, text equality applies only if neither converts; if just
            // one converts, compareValues returns 0.
            if ((oStrValue1.toDouble() == StructureValue.ERROR_VALUE) && (oStrValue2.toDouble() == StructureValue.ERROR_VALUE))
                return compareStrings(oStrValue1.getText(), "=", oStrValue2.getText());

            String unit1 = oStrValue1.getStructure().getUnit().getDisplayName();
            String unit2 = oStrValue2.getStructure().getUnit().getDisplayName();

            // Units are matched by display name with no conversion, so different names give 0.
            if (!unit1.equals(unit2)) {
                Logger.log(String.format("Units are not the same: %s %s ", oStrValue1.toString(), oStrValue2.toString()));
                return res;
            }

            return compareValues(oStrValue1, compType, oStrValue2);
        }

        return res;
    }

    /**
     * Function compareStrings is used to compare two strings.
     *
     * @return  1-equeal  2-not equal 0-error
     */
    public static int compareStrings(String m1, String m2, String m3) {
        // m2 only appears in log output; a null or empty m1 or m3 gives 0, and the match is exact
        // and case-sensitive.
        if ((m1 == null) || (m3 == null) || (m1.isEmpty()) || (m3.isEmpty()))
            return 0;

        if (m1.equals(m3)) {
            if (verbose)
                Logger.log(String.format("equals: %s %s %s", m1, m2, m3));

            return 1;
        }

        if (verbose)
            Logger.log(String.format("NOT equal: %s %s %s", m1, m2, m3));

        return 2;
    }

    /**
     * Function compareNumericStrings is used to compare two numeric strings.
     *
     * @return 1 if the comparison holds, 2 otherwise
     */
    public static Integer compareNumericStrings(String m1, String m2, String m3) {
        // Non-numeric input throws NumberFormatException, and null throws NullPointerException.
        double m1_val = Double.parseDouble(m1);
        double m3_val = Double.parseDouble(m3);

        int compareResult = Double.compare(m1_val, m3_val);

        if (m2.equals("<")) {
            if (compareResult < 0)
                return 1;
            else
                return 2;
        } else if (m2.equals("=")) {
            if (compareResult == 0)
                return 1;
            else
                return 2;
        } else if (m2.equals(">")) {
            if (compareResult > 0)
                return 1;
            else
                return 2;
        } else if (m2.equals(">=")) {
            if (compareResult >= 0)
                return 1;
            else
                return 2;
        } else if (m2.equals("<=")) {
            if (compareResult <= 0)
                return 1;
            else
                return 2;
        }

        // Unlike compareValues, an unknown operator here gives 2, not 0.
        return 2;
    }

    // Limits are given as percentages of the nominal value.
    public static int checkInRange(double mValue, double mLowLimit, double mHighLimit, double mNominal) {
        final int RESULT_OK = 1;
        final int RESULT_FAILURE = 2;

        // The low limit is added, so it is given as a negative percentage: nominal 230 with limits
        // -10 and 10 gives edges 207 and 253, and 240 passes with 1; both edges are inclusive.
        double mDeltaLow = (mLowLimit / 100) * mNominal, mDeltaHigh = (mHighLimit / 100) * mNominal;

        double mLowEdge = mNominal + mDeltaLow, mHighEdge = mDeltaHigh + mNominal;

        if (mValue >= mLowEdge && mValue <= mHighEdge) {
            return RESULT_OK;
        }

        return RESULT_FAILURE;
    }
}
