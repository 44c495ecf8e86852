/*
 * Checks the data layer against the bundled databases after one start sequence: the database files
 * are copied, the language database is checked, DBFlow and DatabaseManager are initialised and the
 * default region is loaded. The tests then read measurement 199's definition, fill a parameter
 * cache, save region rows, write a measurement object to XML and read it back, and judge a result
 * against its limits. Every test relies on installAndStart having run first, since
 * DatabaseManager.getInstance and the model objects read from the initialised databases.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.DatabaseBootstrap;
import app.db.parameters.ParameterCache;
import app.measurement.model.Measurement;
import app.measurement.model.MeasurementResultLimit;
import app.model.ResultCode;
import app.model.StructureValue;
import app.structure.measure.LimitEvaluator;
import app.structure.measure.StructureMeasurementObject;
import app.structure.measure.StructureResult;
import si.melnerix.emobilityadapter.settings.region.RegionManager;

/** The data layer on the bundled databases, started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    @Before
    public void installAndStart() {
        // The steps run in order of need: the files are copied before FlowManager.init opens them,
        // and the default region is loaded only after DatabaseManager is set up.
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBootstrap.copyDatabases(context, false);
        assertTrue(DatabaseBootstrap.checkLanguageDatabase(context));
        FlowManager.init(context);
        DatabaseManager.init(context);
        new RegionManager().loadDefaultRegion();
    }

    @Test
    public void measurement199HasItsParametersResultsAndLimits() {
        DatabaseManager manager = DatabaseManager.getInstance();
        // Region 1000 is expected to have exactly one child region in the bundled data.
        assertEquals(1, manager.getRegions().getItem(1000).getChildren().size());
        Measurement measurement = manager.getMeasurements().getItem(199);
        assertEquals(7, measurement.getParameters().size());
        assertEquals(11, measurement.getResults().size());
        assertEquals(1, measurement.getSubResults().size());
        // Limit id 1 compares with "<" against a default of 253 V, so it acts as an upper bound on
        // the result.
        MeasurementResultLimit upper = measurement.getResultLimits().getByLimitId(1);
        assertEquals("<", upper.getCompareSign());
        assertEquals("253 V", upper.getLimit().getDefaultValue().getName());
        assertEquals("V", manager.getMeasurementResults().getItem(432).getPrefix().getDisplayName());
    }

    @Test
    public void aParameterLookedUpLaterJoinsTheOnesCached() {
        ParameterCache cache = new ParameterCache(2);
        // load takes a condition fragment beginning with AND and caches parameter 293;
        // getItem(295) then asks for one not yet cached, and a size of 2 shows the fetched
        // parameter was added alongside it.
        cache.load(" AND Id==293 ");
        assertNotNull(cache.getItem(295));
        assertEquals(2, cache.size());
    }

    @Test
    public void regionsOfOneLanguageAreAllStored() {
        // Both rows share langId 0 and differ only in baseId, so save must succeed for each of
        // them.
        for (int baseId = 1; baseId <= 2; baseId++) {
            app.data.DataBaseRegionsModel region = new app.data.DataBaseRegionsModel();
            region.baseId = baseId;
            region.langId = 0;
            region.name = "Region " + baseId;
            assertTrue(region.save());
        }
    }

    @Test
    public void measurementObjectReadsBackFromItsXml() throws Exception {
        StructureMeasurementObject written = StructureMeasurementObject.create(199);
        StructureResult voltage = written.getResults().getById(432);
        // Every field set here, a result value and status, the overall result and a symbol
        // containing "=", ";" and "<", is compared after toXml and parse, so the "<" also checks
        // that markup characters survive the round trip.
        voltage.addValue("230 V");
        voltage.setStatus(ResultCode.Ok);
        written.setResult(ResultCode.Fail);
        written.setSymbol("U=230 V; I<16 A");

        StructureMeasurementObject read = StructureMeasurementObject.parse(written.toXml());

        assertEquals(written.getName(), read.getName());
        assertEquals(199, read.getItemId());
        assertEquals("230 V", read.getResults().getById(432).getFirstValue());
        assertEquals(ResultCode.Ok, read.getResults().getById(432).getStatus());
        assertEquals(ResultCode.Fail, read.getResult());
        assertEquals("U=230 V; I<16 A", read.getSymbol());
    }

    @Test
    public void resultIsJudgedAgainstItsLimits() {
        StructureMeasurementObject measurement = StructureMeasurementObject.create(199);
        // Limits 1 and 2 get 253 V and 207 V, so 230 V lies between them and passes, while 260 V
        // lies above 253 V and fails.
        measurement.getLimits().getById(1).setLimit(StructureValue.of("253 V", true));
        measurement.getLimits().getById(2).setLimit(StructureValue.of("207 V", true));
        StructureResult voltage = measurement.getResults().getById(432);
        voltage.setSelected(true);

        voltage.addValue("230 V");
        assertEquals(ResultCode.Ok, LimitEvaluator.evaluateMeasurement(measurement, 432, false, null));

        // The first value is replaced in place, so the same result object is judged again with a
        // new reading.
        voltage.getValues().set(0, "260 V");
        assertEquals(ResultCode.Fail, LimitEvaluator.evaluateMeasurement(measurement, 432, false, null));
    }

    @Test
    public void brokenXmlGivesAnEmptyObject() {
        // The XML breaks off after the MID value; parse still returns an object, just with no
        // results.
        StructureMeasurementObject read = StructureMeasurementObject.parse("<M Id=\"x\"><MID>199");
        assertNotNull(read);
        assertEquals(0, read.getResults().size());
    }
}
