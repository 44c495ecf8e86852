/*
 * Exercises DatabaseMeasurementRepository with RxJava: getAll is subscribed on the io scheduler
 * and its emissions are awaited by count, so value 0 is the list before saving, value 1 the list
 * after the save and value 2 the list after the delete. Writes go through onIo, so they also run
 * on an io thread and block until done. The saved row is then read back by guid and its caption,
 * extra caption, date and status are checked against the measurement's points and result.
 */
package app.measurements.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DatabaseManager;
import app.database.DatabaseBootstrap;
import app.model.ResultCode;
import app.model.StructureValue;
import app.structure.measure.StructureMeasurementObject;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import si.melnerix.emobilityadapter.settings.region.RegionManager;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import si.melnerix.ilstore.db.MeasurementsDatabase;

/** A measurement saved to Measurements.db is listed, opened by guid and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMeasurementRepositoryTest {
    @Test
    public void savedMeasurementIsListedOpenedAndDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBootstrap.copyDatabases(context, false);
        FlowManager.init(context);
        DatabaseManager.init(context);
        new RegionManager().loadDefaultRegion();
        MeasurementRepository repository = new DatabaseMeasurementRepository(MeasurementsDatabase.Companion.getInstance(context));
        // Subscribing before the save means each later change shows up as a new emission that can
        // be counted.
        TestSubscriber<List<StructureMeasurementData>> list = repository.getAll().subscribeOn(Schedulers.io()).test();
        list.awaitCount(1);

        StructureMeasurementObject measurement = StructureMeasurementObject.create(199);
        measurement.getPoints().getById(1).setValue(StructureValue.of("15.12.2026 10:30:00", true));
        // Point 1 holds the date text that is later parsed as dd.MM.yyyy HH:mm:ss, and point 293
        // becomes the saved extra caption.
        measurement.getPoints().getById(293).setValue(StructureValue.of("Bay 3", true));
        // No_Result is stored as its value 7, which is not its position among the codes.
        measurement.setResult(ResultCode.No_Result);
        assertTrue(onIo(() -> repository.save(measurement)));

        list.awaitCount(2);
        // The list after saving is exactly one row longer than before, so the earlier rows stay in
        // place.
        assertEquals(list.values().get(0).size() + 1, list.values().get(1).size());
        StructureMeasurementData saved = repository.observeByGuid(measurement.getName()).subscribeOn(Schedulers.io()).blockingGet();
        // The row observed by guid is equal to one of the listed rows.
        assertTrue(list.values().get(1).contains(saved));
        assertEquals("EV charging station test", saved.getCaption());
        assertEquals("Bay 3", saved.getCaptionExtra());
        assertEquals(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse("15.12.2026 10:30:00"), saved.getDate());
        assertEquals(ResultCode.No_Result, saved.getStatus());

        onIo(() -> {
            repository.deleteByGuid(saved.getGuid());
            return true;
        });
        list.awaitCount(3);
        // After the delete the list equals the one emitted before the save.
        assertEquals(list.values().get(0), list.values().get(2));
        // Observing a deleted guid ends with an error of class l.p.b_2 rather than with an empty
        // result.
        repository.observeByGuid(saved.getGuid()).subscribeOn(Schedulers.io()).test().await().assertError(l.p.b_2.class);
        list.dispose();
    }

    /**
     * Runs work on the io scheduler and blocks the test thread until it finishes, so an exception
     * thrown by the callable surfaces here.
     */
    private static <T> T onIo(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }
}
