/*
 * One fuse row: for a given disconnection time and rated current, the value of the fuse standard's
 * value type, set once in the constructor through private setters.
 */
package app.fuse;

import app.dataset.DataObject;

public class Fuse extends DataObject<Fuse>
{
    private FuseValueType valueType;
    public double value;
    public double disconnectionTime;
    public double ratedCurrent;

    public Fuse(int id, FuseValueType valueType, double disconnectionTime, double ratedCurrent, double value, String comment)
    {
        // The name is built from the id, e.g. id 7 gives "Fuse7".
        super(id, String.format("Fuse%s", id));
        this.setValueType(valueType);
        this.setDisconnectionTime(disconnectionTime);
        this.setRatedCurrent(ratedCurrent);
        this.setValue(value);
    }

    private void setValueType(FuseValueType valueType) {
        this.valueType = valueType;
    }

    private void setRatedCurrent(double ratedCurrent) {
        this.ratedCurrent = ratedCurrent;
    }

    private void setValue(double value) {
        this.value = value;
    }

    private void setDisconnectionTime(double disconnectionTime) {
        this.disconnectionTime = disconnectionTime;
    }
}
