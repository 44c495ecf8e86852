package si.melnerix.ilstore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.ResultCode;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData;
import si.melnerix.ilstore.db.measurement.MeasurementDao;

/** J4, J5, J12: a measurement saved to Measurements.db is listed, opened by guid and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // AdapterApp is not built yet
public class MeasurementsDatabaseTest {
    @Test
    public void savedMeasurementIsListedOpenedAndDeleted() throws Exception {
        MeasurementDao dao = MeasurementsDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).measurementDao();
        TestSubscriber<List<StructureMeasurementData>> list = dao.getAll().subscribeOn(Schedulers.io()).test();
        list.awaitCount(1);
        assertTrue(list.values().get(0).isEmpty());

        // No_Result is stored as its value 7, which is not its position among the codes.
        StructureMeasurementData saved = new StructureMeasurementData("guid-1", "Charger", "Bay 3", "<M Id=\"guid-1\"/>",
                new Date(1_600_000_000_000L), ResultCode.No_Result);
        onIo(() -> dao.insert(saved));
        list.awaitCount(2);
        assertEquals(List.of(saved), list.values().get(1));
        assertEquals(saved, dao.findByGuid("guid-1").subscribeOn(Schedulers.io()).blockingGet());

        onIo(() -> {
            dao.deleteByGuid("guid-1");
            return true;
        });
        list.awaitCount(3);
        assertTrue(list.values().get(2).isEmpty());
        dao.findByGuid("guid-1").subscribeOn(Schedulers.io()).test().await().assertError(l.p.b_2.class);
        list.dispose();
    }

    private static <T> T onIo(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }
}
