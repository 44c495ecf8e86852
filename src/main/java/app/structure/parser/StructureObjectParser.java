package app.structure.parser;

import android.util.Log;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.model.ParsedValue;
import app.model.StructureValue;
import app.structure.measure.StructureMeasurementLimit;
import app.structure.measure.StructureMeasurementObject;
import app.structure.measure.StructureParameter;
import app.structure.measure.StructureResult;
import codec.RawValueDecoder;
import device.data.model.Instrument;
import structure.StructureObject;
import structure.StructureObjectBase;

/**
 * Parses a measurement from its XML representation.
 */
public class StructureObjectParser {


    String guid;
    /**
     * The parameter opened by the latest MP tag; V values go to it while the state is
     * MeasurementsParameter.
     */
    StructureParameter currentParameter = null;
    /**
     * The latest limit and result; the V and S children that follow their L or R start tag are
     * applied to them.
     */
    StructureMeasurementLimit currentLimit = null;
    StructureResult currentResult = null;
    Instrument currentInstrument = null;
    /**
     * Static, so every parser instance shares it; the constructor and parse both clear it, and
     * parse returns it.
     */
    static StructureMeasurementObject currentMeasurement = null;

    /**
     * Parse phases; dispatchElement acts only on Measurements, MeasurementsResult,
     * MeasurementsParameter, MeasurementsLimit and Instrument, and ignores closing tags in any
     * other state.
     */
    private enum ParseState {
        Init,
        BaseObject,
        Parameters,
        ParametersGenericValues,
        Measurements,
        MeasurementsParameter,
        MeasurementsResult,
        MeasurementsLimit,
        Attachments,
        Autotest,
        AutotestHeader,
        MeasurementGraphs,
        MeasurementGraph,
        MeasurementGraphStream,
        MeasurementGraphStreamAx,
        Instrument,
        Inspection,
        InspectionTests,
        User,
        InspectionTest,
        CustomInspectionTest,
        MetaDataEntryEnd,
        MetaDataEnd,
        MetaDataEntryStart,
        MetaData
    }

    /**
     * Static phase read by the inner handler; parse sets it back to Init so the phase of an
     * earlier document does not carry over.
     */
    static ParseState state = ParseState.Init;

    public StructureObjectParser() {
        currentMeasurement = null;
    }

    /**
     * Overwritten as each handler runs, so the error log in parse shows which step was reached
     * when an exception occurred.
     */
    static int parseCode = 0;
    private static String logTag = "APAT> StructureObjectParser";
    private static String retestDateTag = "APAT> StructureObjectParserPATRetestDate";

    /**
     * Returns the measurement from the last M element, null when the document has no M, or a
     * measurement with an empty id when parsing throws.
     */
    public StructureMeasurementObject parse(final String aXmlDataFromView) {

        state = ParseState.Init;
        currentMeasurement = null;

        try {
            //Init parser
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser saxParser = spf.newSAXParser();
            XMLReader xmlReader = saxParser.getXMLReader();
            // External entities resolve to nothing
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));

            StructureObject so = new StructureObject("");

            // Content handler for the units
            StructureParsingHandler handler = new StructureParsingHandler(so);
            xmlReader.setContentHandler(handler);

            // Load the xml to handler
            InputSource is = new InputSource();
            // With a character stream set, the parser reads the characters directly, so this
            // encoding does not change how the string is decoded.
            is.setEncoding("UTF-8");
            is.setCharacterStream(new StringReader(aXmlDataFromView));

            // Parse the xml
            xmlReader.parse(is);

        } catch (Exception e) {
            // Any failure, including exceptions the handler rethrows, ends the parse; partly built
            // results are dropped and a measurement with an empty id is returned.
            Log.e(retestDateTag, String.format("XML parsing exception at line(%s): " + e.getMessage(), parseCode));
            return new StructureMeasurementObject("");
        }

        // Each M start replaces currentMeasurement, so with several M elements only the last is
        // returned.
        return currentMeasurement;
    }


    /**
     * SAX handler that fills the parsed measurement.
     **/
    private class StructureParsingHandler extends DefaultHandler {


        /**
         * A start tag clears textBuffer and sets readingText, and any end tag clears it, so only
         * text written before the first closing tag inside an element is collected.
         */
        Boolean readingText;
        StringBuilder textBuffer;
        private boolean debug = false;


        StructureObjectBase currentElement = null;

        public StructureParsingHandler(StructureObject so) {
            readingText = false;
            currentElement = null;
        }

        /**
         * Set an Instrument field to value specified by the XML field
         *
         * @param fieldName The XML field name
         * @param value     The field value
         */
        private void setInstrumentField(String fieldName, String value) {
            if (fieldName.equalsIgnoreCase("IGuId"))
                guid = value;
            else if (fieldName.equalsIgnoreCase("ICode"))
                currentInstrument.setCode(value);
            else if (fieldName.equalsIgnoreCase("INm"))
                currentInstrument.setName(value);
            else if (fieldName.equalsIgnoreCase("IMiNm"))
                currentInstrument.setMiName(value);
            else if (fieldName.equalsIgnoreCase("ISwV"))
                currentInstrument.setSoftwareVersion(value);
            else if (fieldName.equalsIgnoreCase("IHwV"))
                currentInstrument.setHardwareVersion(value);
            else if (fieldName.equalsIgnoreCase("ILang"))
                currentInstrument.setLanguage(value);
            else if (fieldName.equalsIgnoreCase("ISer"))
                currentInstrument.setSerial(value);
            else if (fieldName.equalsIgnoreCase("IFiD"))
                currentInstrument.setFiDate(value);
            else if (fieldName.equalsIgnoreCase("IUsD"))
                currentInstrument.setUserDate(value);
            else if (fieldName.equalsIgnoreCase("IDocV"))
                currentInstrument.setDocVersion(value);
            else if (fieldName.equalsIgnoreCase("ICalD"))
                currentInstrument.setCalDate(value);
            else if (fieldName.equalsIgnoreCase("IUs"))
                currentInstrument.setUser(value);
            else if (fieldName.equalsIgnoreCase("IPCode"))
                currentInstrument.setPCode(value);
        }

        /**
         * Handle the element
         *
         * @param fieldName Xml field name
         * @param value     Field value
         */
        private void dispatchElement(String fieldName, String value) {
            // Runs for every closing tag with its trimmed text; the current state alone decides
            // which handler receives it.
            if (state == ParseState.Measurements) {
                parseCode = 3001;

                // Measurement-level children such as MID, S and RawIV arrive here, and the state
                // stays Measurements until another tracked start tag changes it.
                handleMeasurement(null, fieldName, value, false);
                fieldName.equals("Ms");
            } else if (state == ParseState.MeasurementsResult) {
                try {
                    handleResult(fieldName, value, false);
                } catch (Exception ex) {
                    String errmsg = String.format("Error parsing meas result:%s", ex.getMessage());
                    Log.e(retestDateTag, errmsg);
                    throw ex;
                }
                // Back to the measurement only when the R element itself ends, so every V and the
                // S of a result stay with that result.
                if (fieldName.equals("R")) state = ParseState.Measurements;

            } else if (state == ParseState.MeasurementsParameter) {
                parseCode = 3020;

                handleParameter(fieldName, value, false);
                // Only the closing MP ends parameter mode; the V children before it add values to
                // currentParameter.
                if (fieldName.equals("MP")) state = ParseState.Measurements;

            } else if (state == ParseState.MeasurementsLimit) {
                parseCode = 3030;

                handleLimit(fieldName, value, false);
                // Likewise only the closing L ends limit mode.
                if (fieldName.equals("L")) state = ParseState.Measurements;

            } else if (state == ParseState.Instrument) {
                // There is no closing check here, so the state stays Instrument until another
                // tracked start tag changes it.
                setInstrumentField(fieldName, value);
            }
        }

        /**
         * On the start tag, the Id attribute creates a result attached to the open measurement; an
         * R before any M, or a missing or non-numeric Id, throws, and parse then returns an empty
         * measurement.
         */
        private void handleResult(String fieldName, String value, boolean StartElement) {
            parseCode = 3010;

            if (StartElement) {
                // Current resultNr
                currentResult = new StructureResult(Integer.parseInt(value));
                currentMeasurement.addResult(currentResult);

            } else if (fieldName.equalsIgnoreCase("V")) {
                // Current measurement result
                currentResult.addValue(value);
                // Raw text is always stored, but a parsed object only for non-empty text: V values
                // "" and "5" give two strings and one parsed value, and StructureResult.writeXml
                // writes the parsed list whenever it is non-empty.
                if (value != null && !value.isEmpty())
                    currentResult.addValueObject(ParsedValue.parse(value));

            } else if (fieldName.equalsIgnoreCase("S")) {
                // A non-numeric status is ignored and the earlier status stays, which starts as
                // ResultCode.Empty.
                try {
                    currentResult.setStatusCode(Integer.parseInt(value));
                } catch (NumberFormatException ex) {
                    // result status not a number, oh well
                }
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // SAX may deliver one element's text in several chunks, so each chunk is appended.
            if (this.readingText) {
                this.textBuffer.append(ch, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) {

            // Because reading stops at every end tag, a parent such as R, MP or L is dispatched
            // with its last child's text still in the buffer, and the handlers ignore it for those
            // names.
            this.readingText = false;
            dispatchElement(qName, this.textBuffer.toString().trim());
        }

        @Override
        public void startDocument() {
            // Created once per document and reused; each start tag empties it.
            this.textBuffer = new StringBuilder();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            this.readingText = true;
            this.textBuffer.setLength(0);

            // The measurement is created before the state switches, so if handleMeasurement
            // throws, the state is left as it was when the exception reaches parse.
            if (qName.equals("M")) {
                parseCode = 4000;
                try {
                    handleMeasurement(attributes, "", "", true);
                } catch (Exception ex) {
                    String errmsg = String.format("Error parsing start  meas result:%s", ex.getMessage());
                    Log.e(retestDateTag, errmsg);
                    throw ex;
                }
                state = ParseState.Measurements;
            }

            if (qName.equals("R")) {
                parseCode = 5000;
                // The state is set first so the V and S children that follow reach handleResult.
                state = ParseState.MeasurementsResult;

                try {
                    handleResult(qName, attributes.getValue("Id"), true);
                } catch (Exception ex) {
                    String errmsg = String.format("Error parsing start  meas result:%s", ex.getMessage());
                    Log.e(retestDateTag, errmsg);
                    throw ex;
                }
            }

            // Parameter mode is set inside startParameter, not here.
            if (qName.equals("MP")) {
                parseCode = 6000;
                handleParameter(qName, attributes.getValue("Id"), true);
            }

            if (qName.equals("L")) {
                parseCode = 7000;
                // Limit mode starts before the Id is read; a missing or non-numeric Id, or an L
                // before any M, is logged and rethrown.
                state = ParseState.MeasurementsLimit;
                try {
                    handleLimit(qName, attributes.getValue("Id"), true);
                } catch (Exception ex) {
                    String errmsg = String.format("Error addidng limit: %s", attributes.getValue("Id"));
                    Log.e(retestDateTag, errmsg);
                    throw ex;
                }
            }

            if (qName.equals("I")) {
                parseCode = 9000;
                // Resets guid and starts a new instrument for setInstrumentField to fill.
                state = ParseState.Instrument;
                guid = null;
                currentInstrument = new Instrument();
            }
        }

        /**
         * A V adds a value only while currentParameter is set; empty text still adds a
         * StructureValue, but one with no parsed structure.
         */
        private void handleParameter(String fieldName, String value, boolean StartElement) {
            if (StartElement) {
                startParameter(value);
            } else if (fieldName.equalsIgnoreCase("V")) {
                if (currentParameter != null) {
                    StructureValue sv = new StructureValue(value);
                    currentParameter.addItem(sv);
                    if (value != null && !value.isEmpty()) {
                        ParsedValue sv1 = ParsedValue.parse(value);
                        sv.setStructure(sv1);
                    }
                }
            }
        }

        /**
         * When StartElement is true only the Id attribute is used, and the new measurement
         * replaces the current one; otherwise fieldName and value come from a closing child tag.
         */
        private void handleMeasurement(Attributes attributes, String fieldName, String value, boolean StartElement) {
            String logLine;
            if (StartElement) {
                String id = attributes.getValue("Id");
                if (debug) {
                    logLine = String.format("****** M: %s", id);
                    Log.d(retestDateTag, logLine);
                }
                currentMeasurement = new StructureMeasurementObject(id);
                if (currentMeasurement == null) {
                    logLine = String.format("****** M:  Measurement is nonexisting, probably development:%s", id);
                    Log.e(retestDateTag, logLine);
                }
            } else {
                if (currentMeasurement != null) {
                    // N and unknown names are skipped; a non-numeric MID throws and ends the
                    // parse, while a non-numeric S is ignored.
                    if (!fieldName.equalsIgnoreCase("N")) {   //  Skip the N field
                        if (fieldName.equalsIgnoreCase("MID")) {
                            currentMeasurement.setMeasurementId(Integer.parseInt(value));
                        } else if (fieldName.equalsIgnoreCase("IGuId")) {
                            currentMeasurement.addIdentifier(value);
                        } else if (fieldName.equalsIgnoreCase("S")) {
                            try {
                                currentMeasurement.setResultCode(Integer.parseInt(value));
                            } catch (NumberFormatException ex) {
                                // status not a number, oh well
                            }
                        } else if (fieldName.equalsIgnoreCase("RawIV")) {
                            // RawIV text passes through RawValueDecoder before it is stored as the
                            // symbol.
                            String rawIV = RawValueDecoder.decode(value);
                            currentMeasurement.setSymbol(rawIV);
                        } else if (fieldName.equalsIgnoreCase("M")) {
                            parseCode = 3100;
                        }
                    }
                }
            }
        }

        /**
         * Switches to parameter mode even when no measurement is open, then reuses the
         * measurement's point with this id or creates a new one.
         */
        private void startParameter(String value) {
            //looks up for parameter
            state = ParseState.MeasurementsParameter;
            if (currentMeasurement != null) {
                int paramId = Integer.parseInt(value);
                currentParameter = currentMeasurement.getPoints().getById(paramId);
                if (currentParameter != null) {
                    currentParameter.isSelected();
                } else {
                    // Create it and add it only if its entry exists
                    currentParameter = new StructureParameter(paramId);
                    // A null getItem means no entry backs paramId, so the parameter stays out of
                    // the measurement, although it remains currentParameter for the V values that
                    // follow.
                    if (currentParameter.getItem() != null) {
                        currentMeasurement.getPoints().add(currentParameter);
                        currentParameter.isSelected();
                        String log = String.format("Added referenced Parameter with id=%s Measurement Id=%s", paramId, currentMeasurement.getName());
                        if (debug) {
                            Log.d(retestDateTag, log);
                        }
                    } else {
                        String logLine = String.format("Trying to Add referenced Parameter with id=%s Measurement Id=%s" +
                                "IT IS MISSING.Probably only in development regions", paramId, currentMeasurement.getName());
                        Log.e(retestDateTag, logLine);
                    }
                }
            }
        }

        /**
         * The start tag builds a limit from its Id and attaches it to the open measurement; each V
         * adds a value, parsed only when non-empty.
         */
        private void handleLimit(String fieldName, String value, boolean StartElement) {
            if (StartElement) {
                currentLimit = new StructureMeasurementLimit(Integer.parseInt(value));
                currentMeasurement.addLimit(currentLimit);
            } else if (fieldName.equalsIgnoreCase("V")) {
                StructureValue sv = new StructureValue(value);
                currentLimit.addLimit(sv);
                if (value != null && !value.isEmpty()) {
                    ParsedValue sv1 = ParsedValue.parse(value);
                    sv.setStructure(sv1);
                }
            }
        }
    }
}
