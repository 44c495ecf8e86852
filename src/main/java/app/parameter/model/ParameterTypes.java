/*
 * Translates numeric parameter-type ids into ParameterType values and declares the related
 * SelectionMode and ParameterKind enums. The ids are not contiguous: 0, 12 to 17, 19 to 21, 24,
 * 28, 29 and anything above 40 fall through to UnknownType. Each ParameterType constant carries
 * the same number its switch case maps from, so both must stay in step.
 */
package app.parameter.model;

public class ParameterTypes {
    /**
     * The switch does not consult the enum's code field; a new type needs both a constant with its
     * code and a case here, or its id resolves to UnknownType. Case order has no effect, so 18
     * appearing first changes nothing.
     */
    public static ParameterType parameterTypeOf(int id) {
        switch (id) {
            case 18:
                return ParameterType.DataUnit;
            case 1:
                return ParameterType.Date;
            case 2:
                return ParameterType.Time;
            case 3:
                return ParameterType.DateAndTime;
            case 4:
                return ParameterType.Text;
            case 5:
                return ParameterType.Integer;
            case 6:
                return ParameterType.Double;
            case 7:
                return ParameterType.ValueUnit;
            case 8:
                return ParameterType.DataFromFile;
            case 9:
                return ParameterType.SelectionFromFile;
            case 10:
                return ParameterType.AffiliationFromFile;
            case 11:
                return ParameterType.BarGraph;
            case 22:
                return ParameterType.TrueFalseBool;
            case 23:
                return ParameterType.IntegerWithUnit;
            case 25:
                return ParameterType.YesNoBool;
            case 26:
                return ParameterType.PassFailBool;
            case 27:
                return ParameterType.Image;
            case 30:
                return ParameterType.HolderTextOnly;
            case 31:
                return ParameterType.TickerYesNo;
            case 32:
                return ParameterType.TickerFull;
            case 33:
                return ParameterType.LineGraph;
            case 34:
                return ParameterType.SurfaceGraph;
            case 35:
                return ParameterType.Linear;
            case 36:
                return ParameterType.Logarithmic;
            case 37:
                return ParameterType.PolarGraph;
            case 38:
                return ParameterType.Table;
            case 39:
                return ParameterType.Pass_Fail_Checked_Empty;
            case 40:
                return ParameterType.Pass_Fail_Empty;
            default:
                return ParameterType.UnknownType;
        }
    }

    /**
     * The code of each constant equals the id that parameterTypeOf maps to it, and UnknownType's 0
     * is also what an id of 0 yields through the default branch.
     */
    public enum ParameterType {
        UnknownType(0),
        Date(1),
        Time(2),
        DateAndTime(3),
        Text(4),
        Integer(5),
        Double(6),
        ValueUnit(7),
        DataFromFile(8),
        SelectionFromFile(9),
        AffiliationFromFile(10),
        BarGraph(11),
        DataUnit(18),
        TrueFalseBool(22),
        IntegerWithUnit(23),
        YesNoBool(25),
        PassFailBool(26),
        Image(27),
        HolderTextOnly(30),
        TickerYesNo(31),
        TickerFull(32),
        LineGraph(33),
        SurfaceGraph(34),
        Linear(35),
        Logarithmic(36),
        PolarGraph(37),
        Table(38),
        Pass_Fail_Checked_Empty(39),
        Pass_Fail_Empty(40);

        private final int code;

        private ParameterType(int code) {
            this.code = code;
        }
    }

    /**
     * Whether one entry or several may be chosen.
     */
    public enum SelectionMode {
        Single,
        Multiple
    }

    /**
     * Which family of parameter a node stands for.
     */
    public enum ParameterKind {
        BaseParameter,
        MeasurementParameter,
        WizardParameter
    }

}
