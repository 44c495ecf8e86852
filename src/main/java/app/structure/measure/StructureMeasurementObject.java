/*
 * Represents one measurement object: it points at a base measurement by item id and keeps its own
 * parameter points, primary and secondary results, two lists of limit values, instrument
 * identifiers, data groups and an overall status. create builds one from the base measurement,
 * keeping only entries that match the region mask and the enabled/test-mode rule. addResult and
 * addLimit route each entry to a list by looking its id up in the base measurement. LimitEvaluator
 * reads the results and limits, and serialize writes everything as one M element. The list getters
 * create empty lists on demand, so they never return null.
 */
package app.structure.measure;

import android.util.Xml;

import app.core.DatabaseManager;
import app.db.measurements.MeasurementResultEntry;
import app.db.parameters.ParameterEntry;
import app.measure.RegionList;
import app.measurement.model.Measurement;
import app.measurement.model.MeasurementList;
import app.measurement.model.MeasurementResultLimit;
import app.model.Element;
import app.model.ResultCode;
import app.model.ResultCodeLookup;
import app.structure.parser.StructureObjectParser;
import app.structure.xml.StructureXmlWriter;
import util.IdGenerator;
import codec.RawValueDecoder;
import instrument.UniqueStringList;
import measurement.MeasurementGroup;
import util.log.Logger;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

/**
 * Class that contains one complete measurement object
 */
public class StructureMeasurementObject extends Element<Measurement, MeasurementList> implements Comparable<StructureMeasurementObject> {
    private List<MeasurementGroup> groups;
    private StructureResultList results;
    /**
     * Limits whose ids belong to the base measurement's result limits; getLimits returns this
     * list.
     */
    private StructureMeasurementLimitList instrumentLimits;
    /**
     * Limits whose ids belong to the base measurement's sub-result limits; getInstrumentLimits
     * returns this list.
     */
    private StructureMeasurementLimitList limits;
    /**
     * Generated identifier given at construction. It is written as the Id attribute of M and is
     * separate from the editable name written as C.
     */
    private String name3;
    private StructureParameterList measurementPoints;
    /**
     * Overall status, written as S; it is set directly or from an integer code through
     * setResultCode.
     */
    private ResultCode result = ResultCode.Empty;

    /**
     * Instrument identifiers, created on the first addIdentifier; duplicates are ignored.
     */
    private UniqueStringList identifiers;

    private StructureResultList secondaryResults;

    private static final Charset ENCODING = Charset.forName("ISO-8859-1");

    private String uniqueId;

    public StructureMeasurementObject(final String name) {
        super(DatabaseManager.getInstance().getMeasurements());
        this.name3 = name;
    }

    /**
     * Create new object of this type
     */
    public static StructureMeasurementObject create(int measurementId) {
        // The region set from the database is the mask that each base parameter, result and limit
        // must match to be copied.
        final RegionList allBits = DatabaseManager.getBoolTypes();

        // Each new object gets a fresh generated name, used as its XML Id.
        final String name = IdGenerator.next();
        StructureMeasurementObject clone = new StructureMeasurementObject(name);


        /* Set base measurement type */
        clone.setItemId(measurementId);
        clone.measurementPoints = new StructureParameterList();

            /* Go through base measurement and clone points */
        if (clone.getItem() != null) {

            for ( ParameterEntry mp : clone.getItem().getParameters() ) {
                /* Check for the flags, do they match ? */
                if ( ! mp.getRegions().matchesMask(allBits) )
                    continue;


                final StructureParameter point = new StructureParameter(mp.getId());
                // A base entry is copied when it is not enabled, or when it is enabled and test
                // mode is on; outside test mode, enabled entries are left out. The same rule
                // applies to the results and limits below.
                if(mp.isEnabled() && DatabaseManager.testMode)
                {
                    clone.measurementPoints.add(point);
                }
                if(! mp.isEnabled())
                {
                    clone.measurementPoints.add(point);
                }
            }
        }

        // An empty name keeps the C element out of the XML.
        clone.setName("");
        clone.setResult(ResultCode.Empty);
        clone.results = new StructureResultList();

        // Without a base measurement, the object returns with only points and an empty primary
        // list; the other lists are created later by their getters.
        if (clone.getItem() == null) {
            return clone;
        }

        for( int i = 0; i<clone.getItem().getResults().size(); i++ )
        {
            MeasurementResultEntry sourceResult = clone.getItem().getResults().get(i);

            if ( ! sourceResult.getRegions().matchesMask(allBits) )
                continue;

            if(sourceResult.isEnabled() && DatabaseManager.testMode)
                clone.addResult(new StructureResult(sourceResult.id));
            if(!sourceResult.isEnabled())
                clone.addResult(new StructureResult(sourceResult.id));
        }

        // addResult picks the target list by id, so these sub results land in secondaryResults
        // unless the base also lists the id as a primary result.
        clone.secondaryResults = new StructureResultList();
        for( int i = 0; i<clone.getItem().getSubResults().size(); i++ )
        {
            MeasurementResultEntry sourceResult = clone.getItem().getSubResults().get(i);

            if ( ! sourceResult.getRegions().matchesMask(allBits) )
                continue;

            if(sourceResult.isEnabled() && DatabaseManager.testMode)
                clone.addResult(new StructureResult(sourceResult.id));
            if(!sourceResult.isEnabled())
                clone.addResult(new StructureResult(sourceResult.id));
        }

        // addLimit routes by limit id and drops an id already present, so each base limit yields
        // at most one per-object limit.
        clone.instrumentLimits = new StructureMeasurementLimitList();
        for( int i = 0; i<clone.getItem().getResultLimits().size(); i++ )
        {
            MeasurementResultLimit sourceLimit = clone.getItem().getResultLimits().get(i);

            if ( ! sourceLimit.getLimit().getRegions().matchesMask(allBits) )
                continue;

            if(sourceLimit.getLimit().isEnabled() && DatabaseManager.testMode)
                clone.addLimit(new StructureMeasurementLimit(sourceLimit.limitId));
            if(!sourceLimit.getLimit().isEnabled())
                clone.addLimit(new StructureMeasurementLimit(sourceLimit.limitId));
        }

        clone.limits = new StructureMeasurementLimitList();
        for( int i = 0; i<clone.getItem().getSubResultLimits().size(); i++ )
        {
            MeasurementResultLimit sourceLimit = clone.getItem().getSubResultLimits().get(i);

            if ( ! sourceLimit.getLimit().getRegions().matchesMask(allBits) )
                continue;

            if(sourceLimit.getLimit().isEnabled() && DatabaseManager.testMode)
                clone.addLimit(new StructureMeasurementLimit(sourceLimit.limitId));
            if(!sourceLimit.getLimit().isEnabled())
                clone.addLimit(new StructureMeasurementLimit(sourceLimit.limitId));
        }

        return clone;
    }


    public void setResult(ResultCode result) {
        this.result = result;
    }

    public void addIdentifier( String id ){

        if( identifiers == null ){
            identifiers = new UniqueStringList();
        }
        // Identifiers are compared with equals, so adding the same identifier twice keeps one
        // copy.
        identifiers.addIfAbsent(id);
    }

    public String getName(){
        return name3;
    }


    /**
     * Parse measurement object from XML
     */
    public static StructureMeasurementObject parse( final String xml ) {
        // Parsing is delegated to StructureObjectParser, with a new parser made for each call.
        return new StructureObjectParser().parse(xml);
    }

    public StructureParameterList getPoints() {
        if(measurementPoints == null){
            measurementPoints = new StructureParameterList();
        }
        return measurementPoints;
    }

    public StructureResultList getResults() {
        if(results == null)
        {
            results = new StructureResultList();
        }
        return results;
    }

    public StructureResultList getSecondaryResults() {
        if(secondaryResults == null)
        {
            secondaryResults = new StructureResultList();
        }
        return secondaryResults;
    }


    public StructureMeasurementLimitList getLimits() {
        if (instrumentLimits == null) {
            instrumentLimits = new StructureMeasurementLimitList();
        }
        return instrumentLimits;
    }

    public ResultCode getResult() {
        return result;
    }

    public StructureMeasurementLimitList getInstrumentLimits() {
        if (limits == null) {
            limits = new StructureMeasurementLimitList();
        }
        return limits;
    }

    public String toXml() throws IOException {

        // Writes into an in-memory string with indented output. flush must run before the writer
        // is read, or buffered tags may be missing from the result.
        final XmlSerializer s = Xml.newSerializer();
        final StringWriter writer = new StringWriter();
        s.setOutput(writer);
        s.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
        serialize(s);
        s.flush();

        return writer.toString();
    }

    @Override
    public String toString() {
        return "SMO{" + getName() + "'id=" + getItemId() + "'" + getResults().size() + "'" + hashCode() + "}";
    }

    /**
     * The base result list is checked first, so an id known to both lists goes to the primary
     * list. An id known to neither is only logged and dropped. Unlike addLimit, nothing here stops
     * the same id being added twice.
     */
    public void addResult(StructureResult result)
    {
        if(getItem().getResults().hasId(result.getItemId()))
        {
            if(results == null)
                results = new StructureResultList();

            results.add(result);
        }
        else if(getItem().getSubResults().hasId(result.getItemId()))
        {
            if(secondaryResults == null)
                secondaryResults = new StructureResultList();

            secondaryResults.add(result);
        }
        else
        {
            Logger.warn(String.format("Result for base measurement object (ID %s), result id %s not found in this measurement object!", getItemId(), result.getItemId()));
        }
    }

    /**
     * The integer is mapped to a status through ResultCodeLookup.find.
     */
    public void setResultCode(int statusCode){
        this.result = ResultCodeLookup.find( statusCode );
    }

    /**
     * Points are rebuilt only when they were never built or the id changes, so setting the same id
     * again keeps the existing points and their selection. The rebuild copies every base
     * parameter, without the region and enabled filters that create applies.
     */
    public void setMeasurementId( int measurementId ) {
        final boolean changed = measurementPoints == null || measurementId != getItemId();
        setItemId(measurementId);

        if (changed) {
            measurementPoints = new StructureParameterList();

            /* Go through base measurement and clone points */
            if ( getItem() != null) {
                for ( ParameterEntry point: getItem().getParameters()) {
                    StructureParameter sp = new StructureParameter(point.getId());
                    measurementPoints.add(sp);
                }
            }
        }
    }

    /**
     * Both checks look up a limit definition by result id: this one among the base result limits,
     * hasLimitFor among the sub-result limits.
     */
    public boolean hasResultFor( int id ){
        return getItem().getResultLimits().getByResultId(id) != null;
    }

    public boolean hasLimitFor( int id ){
        return getItem().getSubResultLimits().getByResultId(id) != null;
    }

    /**
     * Routing mirrors addResult, checking result limits first and then sub-result limits; an
     * unknown id is only logged. An id already in the target list is not added again.
     */
    public void addLimit(StructureMeasurementLimit limit) {
        if(getItem().getResultLimits().containsLimitId(limit.getItemId()))
        {
            if(instrumentLimits == null)
                instrumentLimits = new StructureMeasurementLimitList();

            if( ! (instrumentLimits.containsId(limit.getItemId())) )
                instrumentLimits.add(limit);
        }
        else if(getItem().getSubResultLimits().containsLimitId(limit.getItemId()))
        {
            if(limits == null)
                limits = new StructureMeasurementLimitList();

            if( ! (limits.containsId(limit.getItemId())) )
                limits.add(limit);
        }
        else
        {
            Logger.warn(String.format("Limit with ID %s not found anywhere!", limit.getItemId()));
        }
    }

    /**
     * Child order is fixed: MID, N, optional RawIV, IGuIds, UGuId, MPs, Rs, Ls, S, optional Gs and
     * optional C.
     */
    public void serialize(final XmlSerializer s) throws IOException {
        s.startTag("", "M");
        s.attribute("", "Id", String.valueOf(getName()));
        StructureXmlWriter.write(s, "MID", String.valueOf(itemId));
        StructureXmlWriter.write(s, "N", getItem().getCaption());


        // RawIV is written, encoded, only for a non-empty symbol.
        if (getSymbol() != null && !getSymbol().isEmpty())
            StructureXmlWriter.write( s, "RawIV",  RawValueDecoder.encode(symbol) );


        // IGuIds wraps the identifiers only when there is at least one, so an empty list writes
        // nothing.
        if( identifiers != null ){

            if( identifiers.size() >= 1 ) {
                s.startTag("", "IGuIds");
            }

            for( String instrumentGuId : identifiers ){
                StructureXmlWriter.write(s, "IGuId", instrumentGuId);

                // The data set for each identifier is fetched once and kept in the writer's shared
                // cache, so later objects with the same identifier reuse it.
                if( ! StructureXmlWriter.measurementCache.containsKey( instrumentGuId )){
                    /* Cache the data set for this identifier */
                    StructureXmlWriter.measurementCache.put( instrumentGuId, DatabaseManager.getDataSet( instrumentGuId ));
                }
            }

            if( identifiers.size() >= 1 ) {
                s.endTag("", "IGuIds");
             }
        }


        if (uniqueId != null) {
            StructureXmlWriter.write(s, "UGuId", uniqueId);
        }

        s.startTag("", "MPs");
        // Only selected points and selected primary results are written.
        for (StructureParameter point : getPoints()) {
            if(point.isSelected())
                point.writeXml(s);
        }
        s.endTag("", "MPs");

        s.startTag("", "Rs");
        for (StructureResult r : getResults()) {
            if(r.isSelected())
                r.writeXml(s);
        }

        // Secondary results go inside the same Rs element, with no selection check.
        Iterator<StructureResult> srsIt = getSecondaryResults().iterator();
        while(srsIt.hasNext()){
            StructureResult r = srsIt.next();
            r.writeXml(s);
        }
        s.endTag("", "Rs");

        //<Ls><L Id="2"><V>10.20</V></L><L Id="1"><V>11.20</V></L></Ls>
        s.startTag("", "Ls");
        // Limits from both lists go into one Ls element; each limit's serialize also skips
        // unselected ones.
        for (StructureMeasurementLimit limit : getLimits()) {
            if(limit.isSelected())
                limit.serialize(s);
        }
        for (StructureMeasurementLimit limit : getInstrumentLimits()) {
            if(limit.isSelected())
                limit.serialize(s);
        }
        s.endTag("", "Ls");

        StructureXmlWriter.write(s, "S", result.getValueString());

        // Gs is written only when groups exist, and each group writes its own G element.
        if ( groups != null && !groups.isEmpty() ) {
            s.startTag("", "Gs");
            for (MeasurementGroup g: groups) {
                g.serialize( s );
            }
            s.endTag("", "Gs");
        }

        if (this.name != null && !this.name.isEmpty())
            StructureXmlWriter.write(s, "C", this.name);

        s.endTag("", "M");
    }

    /**
     * Compare measurement objects by base measurement id
     */
    @Override
    public int compareTo(StructureMeasurementObject t) {
        // Orders by base measurement id, ascending: ids 3 and 7 give -4, so 3 sorts first.
        return itemId - t.itemId;
    }
}
