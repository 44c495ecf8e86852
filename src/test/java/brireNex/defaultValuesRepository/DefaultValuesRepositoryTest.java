package brireNex.defaultValuesRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DatabaseManager;
import app.database.DatabaseBootstrap;
import app.model.StructureValue;
import app.structure.measure.StructureMeasurementObject;
import app.structure.measure.StructureParameterList;
import si.melnerix.emobilityadapter.settings.region.RegionManager;

/** The default values saved for measurement 199 come back, after a restart, from measDefaultValues. */
@RunWith(RobolectricTestRunner.class)
public class DefaultValuesRepositoryTest {
    @Test
    public void savedDefaultValuesComeBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBootstrap.copyDatabases(context, false);
        FlowManager.init(context);
        DatabaseManager.init(context);
        new RegionManager().loadDefaultRegion();
        DefaultValuesDatabase.Companion.setINSTANCE(null); // a database file of this test's own
        DefaultValuesRepository restarted = new DefaultValuesRepository(context, false);
        // Nothing saved yet: an empty list, not an error.
        assertTrue(restarted.loadDefaults(199).blockingGet().isEmpty());

        StructureMeasurementObject measurement = StructureMeasurementObject.create(199);
        measurement.getPoints().getById(293).setValue(StructureValue.of("Bay 3", true));
        new DefaultValuesRepository(context, false).saveDefaults(measurement);

        // The save runs in the background; read until it has landed.
        StructureParameterList loaded = restarted.loadDefaults(199).blockingGet();
        for (int attempt = 0; attempt < 50 && loaded.isEmpty(); attempt++) {
            Thread.sleep(100);
            loaded = restarted.loadDefaults(199).blockingGet();
        }
        assertEquals("Bay 3", loaded.getById(293).getValue().getText());
    }
}
