/*
 * Outcome codes, each carrying an int value. The values skip 6, so value and declaration position
 * differ for No_Result.
 */
package app.model;

public enum ResultCode {
    Nothing(0),
    Ok(1),
    Fail(2),
    Cancel(3),
    Abort(4),
    Empty(5),
    No_Result(7);

    ResultCode(int value) {
        this.value = value;
    }

    private int value;

    /**
     * Indexes by declaration position, not by value: fromValue(6) gives No_Result and fromValue(7)
     * throws. ResultCodeLookup.find maps by value.
     */
    public static ResultCode fromValue(int res) {
        return ResultCode.values()[res];
    }

    public String getLabel() {
        String format = String.format("%s", this.toString());
        return format;
    }

    public String getValueString() {
        String format = String.format("%s", this.value);
        return format;
    }

    public int getValue() {
        return value;
    }
}
