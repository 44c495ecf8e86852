/*
 * Converts the integer reference-type ids stored with nodes into ChildType values. Ids 1 through 7
 * each map to one type, and any other id, including 0 or a negative one, yields Null, which
 * SimpleNode treats as having no child to load.
 */
package app.parameter.model;

public class ChildTypes {
    public static ChildType childTypeOf(int id) {
        switch (id) {
            case 1:
                return ChildType.DataBaseParameter;
            case 2:
                return ChildType.WizardParameter;
            case 3:
                return ChildType.MeasurementParameter;
            case 4:
                return ChildType.FuseType;
            case 5:
                return ChildType.Measurement;
            case 6:
                return ChildType.MeasurementResultHolder;
            case 7:
                return ChildType.DataBaseAttribute;
            default:
                return ChildType.Null;
        }
    }

    /**
     * Ordinals do not equal the ids: DataBaseAttribute is id 7 but ordinal 8, so convert with
     * childTypeOf and not with values()[id].
     */
    public enum ChildType {
        Null,
        DataBaseParameter,
        WizardParameter,
        MeasurementParameter,
        FuseType,
        Measurement,
        MeasurementResultHolder,
        type,
        DataBaseAttribute
    }


}
