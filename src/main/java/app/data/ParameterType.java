/*
 * Names the Type text stored with attribute rows; Translator filters on getValue(), so each string
 * must match the stored text exactly, such as "MeasurementParameter".
 */
package app.data;

public enum ParameterType {
    PARAMETERS("Parameters"),
    PROFILE_PARAMETERS("ProfileParameters"),
    MEASUREMENT_PARAMETERS("MeasurementParameter"),
    MEASUREMENT_LIMIT("MeasurementLimit"),
    MEASUREMENT_RESULT("MeasurementResult");

    private String value;

    ParameterType(String value){
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
