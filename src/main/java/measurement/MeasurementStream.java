/*
 * Holds one stream's id, axes and points, which MeasurementGroup reads when writing XML.
 */
package measurement;

import java.util.List;

public class MeasurementStream {

    /**
     * Package-private, so only code in this package can set the id.
     */
    int streamId;
    private List<MeasurementAxis> axes;
    private List<MeasurementPoint> points;

    public List<MeasurementAxis> getAxes() {
        return axes;
    }

    public List<MeasurementPoint> getPoints() {
        return points;
    }

    /**
     * points must be non-null here, because its size is printed.
     */
    @Override
    public String toString() {
        return "MeasurementStream{" +
                "streamId=" + streamId +
                ", axes=" + axes +
                ", points count=" + points.size() +
                '}';
    }
}
