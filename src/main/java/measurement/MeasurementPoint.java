/*
 * Holds a flat list of value strings and writes them in fixed-size groups as PT elements.
 */
package measurement;

import app.structure.xml.StructureXmlWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class MeasurementPoint {

    public List<String> values = new ArrayList<String>();

    /**
     * Values are joined with ";" and a PT is written after every step values: step 2 with 1, 2, 3,
     * 4 gives PT 1;2 and PT 3;4. Only complete groups are written, and step must be positive,
     * because 0 makes the modulus throw ArithmeticException.
     */
    public void writeValues(final XmlSerializer s, final int step) throws IOException {

        StringBuilder line = new StringBuilder();
        int stepIdx = 1;
        for (String value: values)
        {
            line.append(value);
            if (stepIdx % step == 0) {
                StructureXmlWriter.write(s, "PT", line.toString());
                line.setLength(0);
            }
            if (stepIdx % step != 0) {
                line.append(";");
            }
            stepIdx++;
        }
    }

    @Override
    public String toString() {
        return "MPoint{" +
                "values=" + values +
                '}';
    }
}
