/*
 * Converts booleans to and from three word pairs, True/False, Pass/Fail and Yes/No, chosen by the
 * ParameterType; formatBool hands the value to the toTrueFalse, toPassFail or toYesNo helper, each
 * of which returns capitalised words.
 */
package app.core;

import app.parameter.model.ParameterTypes;

public class BoolConverter {

    public static String formatBool(boolean value, ParameterTypes.ParameterType parameterType) {
        switch (parameterType) {
            case TrueFalseBool: {
                return toTrueFalse(value);
            }
            case PassFailBool: {
                return toPassFail(value);
            }
            case YesNoBool: {
                return toYesNo(value);
            }
            // Any other ParameterType gets this message text back as the result, with no
            // exception, unlike parseBool.
            default: {
                return "unknown bool type";
            }
        }
    }

    /**
     * Matching ignores case, so "PASS" under PassFailBool gives true; any other text, such as
     * "maybe", gives false, and a null value throws NullPointerException.
     */
    public static boolean parseBool(String value, ParameterTypes.ParameterType parameterType) {

        switch (parameterType) {
            case TrueFalseBool: {
                if(value.equalsIgnoreCase("true"))
                    return true;

                if(value.equalsIgnoreCase("false"))
                    return false;

                return false;
            }
            case PassFailBool: {
                if(value.equalsIgnoreCase("pass"))
                    return true;

                if(value.equalsIgnoreCase("fail"))
                    return false;

                return false;
            }
            case YesNoBool: {
                if(value.equalsIgnoreCase("yes"))
                    return true;

                if(value.equalsIgnoreCase("no"))
                    return false;

                return false;
            }
            // Only the three bool types can be parsed; any other ParameterType throws, with the
            // input text in the message.
            default: {
                throw new IllegalArgumentException("unable to parse bool type. Value= " + value);
            }
        }
    }

    public static String toPassFail(boolean value) {
        return value ? "Pass" : "Fail";
    }

    public static String toTrueFalse(boolean value) {
        return value ? "True" : "False";
    }

    public static String toYesNo(boolean value) {
        return value ? "Yes" : "No";
    }
}
