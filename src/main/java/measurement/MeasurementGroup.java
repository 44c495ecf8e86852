/*
 * Writes one group of recorded data streams as nested XML: a G element with its id, then, for each
 * stream, its axes and its points. A stream's axis count sets how many point values make up one PT
 * entry, which ties MeasurementStream, MeasurementAxis and MeasurementPoint together.
 */
package measurement;

import app.structure.xml.StructureXmlWriter;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class MeasurementGroup {

    public List<MeasurementStream> streams;
    private int groupId;

    public MeasurementGroup() {

    }

    public void serialize(final XmlSerializer s) throws IOException {

        s.startTag("", "G");
        StructureXmlWriter.write(s, "GID", String.valueOf(groupId));

        s.startTag("", "STs");
        // streams must be set before serialize, and every stream's axes and points lists must be
        // non-null, since all of them are iterated directly.
        for (MeasurementStream st : streams) {
            s.startTag("", "ST");
            s.attribute("", "Id", String.valueOf(st.streamId));
            int axCount = st.getAxes().size();

            s.startTag("", "AXs");
            for (MeasurementAxis ax : st.getAxes()) {
                s.startTag("", "AX");
                s.attribute("", "Id", String.valueOf(ax.axisId));
                StructureXmlWriter.write(s, "Min", ax.min);
                StructureXmlWriter.write(s, "Max", ax.max);
                s.endTag("", "AX");
            }
            s.endTag("", "AXs");

            s.startTag("", "PTs");
            for (MeasurementPoint pt : st.getPoints()) {
                pt.writeValues(s, axCount);
            }
            s.endTag("", "PTs");

            s.endTag("", "ST");
        }
        s.endTag("", "STs");
        s.endTag("", "G");
    }
}
