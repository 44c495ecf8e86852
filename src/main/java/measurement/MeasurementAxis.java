/*
 * Plain holder for one axis of a stream: its id and the min and max texts that MeasurementGroup
 * writes verbatim.
 */
package measurement;

public class MeasurementAxis {

    public int axisId;
    public String min;
    public String max;

    @Override
    public String toString() {
        return "MeasurementAxis{" +
                "axisId=" + axisId +
                ", min=" + min +
                ", max=" + max +
                '}';
    }
}
