package brireNex.defaultValuesRepository;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** J8: the default values saved for a measurement come back from measDefaultValues. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // AdapterApp is not built yet
public class DefaultValuesDatabaseTest {
    @Test
    public void savedDefaultValuesComeBack() {
        SavedMeasurementDao dao = DefaultValuesDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication())
                .getSavedMeasurementDao();
        Completable.fromAction(() -> dao.insert(new SavedMeasurementParams(199, "<M Id=\"a\"/>")))
                .subscribeOn(Schedulers.io()).blockingAwait();

        SavedMeasurementParams loaded = dao.loadSavedMeasurement(199).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(new SavedMeasurementParams(199, "<M Id=\"a\"/>"), loaded);
    }
}
