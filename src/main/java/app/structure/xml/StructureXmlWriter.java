/*
 * Writes one XML element with optional text: a null or empty name writes nothing, a null or empty
 * value gives an element with no text, and errors from the text call are caught and reported so
 * the end tag is still written.
 */
package app.structure.xml;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

import instrument.VirtualInstrument;
import util.log.Logger;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StructureXmlWriter {

    private static final String TAG = "AMESM>" + StructureXmlWriter.class.getSimpleName();
    public static Map<String, VirtualInstrument> measurementCache = new HashMap<>();

    public static void write(XmlSerializer xmlSerializer, String elementName, String elementValue) throws IOException {

        if (elementName == null || elementName.isEmpty()) {
            return;
        }

        xmlSerializer.startTag("", elementName);

        if (elementValue != null && !elementValue.isEmpty()) {

            // Catching here keeps the start and end tags balanced when the serializer rejects the
            // text.
            try {
                xmlSerializer.text(elementValue);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                String errmsg = String.format(" xmlSerializer Illegal argument when writing text value:%s ", elementValue);
                Logger.error(errmsg);
            } catch (IllegalStateException ise) {
                ise.printStackTrace();
            }

        }

        xmlSerializer.endTag("", elementName);
    }


}
