/*
 * Drives IppMeasurementRunner against an instrument served over the Robolectric Bluetooth link and
 * records what reaches its MeasurementListener as strings in heard. Each test starts with the
 * database start sequence and an open IppConnection, and both are closed afterwards. One test
 * checks the SET+ and START commands sent for measurement 199 and the stream of results ending in
 * done; the other checks that an error reply for an unknown measurement is passed on.
 */
package app.ipp.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.DatabaseManager;
import app.database.DatabaseBootstrap;
import app.model.StructureValue;
import app.protocol.ErrorCode;
import app.resources.IppCommandList;
import app.structure.measure.StructureMeasurementObject;
import device.instrument.StandInInstrument;
import ipp.connection.IppConnection;
import ipp.connection.IppConnectionTest;
import ipp.connection.MeasurementListener;
import melnerix.si.btcommunication.bt.ConnectionCallback;
import si.melnerix.emobilityadapter.settings.region.RegionManager;

/** A measurement runs on the instrument; its results, DONE and its errors reach the listener. */
@RunWith(RobolectricTestRunner.class)
public class IppMeasurementRunnerTest {
    private StandInInstrument instrument;
    private IppConnection connection;
    private final List<String> heard = new ArrayList<>();

    /**
     * Only results, completion, errors and notifications are recorded; each result is reduced to
     * the value text of its entry at index 1, while progress and error-code callbacks are ignored.
     */
    private final MeasurementListener<IppCommandList> listener = new MeasurementListener<IppCommandList>() {
        @Override public void onProgress(String message, int progress) { }
        @Override public void onErrorCode(String message, int errIdx) { }
        @Override public void onResult(IppCommandList results) { heard.add("result " + results.get(1).getType().getStringValue()); }
        @Override public void onCompleted(IppCommandList results) { heard.add("done"); }
        @Override public void onError(String msg, ErrorCode errorId) { heard.add("error " + errorId.getId()); }
        @Override public void onNotification(int event) { heard.add("notification " + event); }
    };

    @Before
    public void connect() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBootstrap.copyDatabases(context, false);
        FlowManager.init(context);
        DatabaseManager.init(context);
        new RegionManager().loadDefaultRegion();
        // The instrument is served before openConnection, which looks for it at the same device
        // address.
        instrument = IppConnectionTest.serveInstrument();
        connection = IppConnectionTest.openConnection(new ConnectionCallback() {
            @Override public void onConnecting() { }
            @Override public void onConnected() { }
            @Override public void onConnectionFailed(String message) { }
            @Override public void onDisconnected() { }
            @Override public void onError(int code, String message) { }
        });
    }

    @After
    public void close() {
        connection.close();
        instrument.stop();
    }

    @Test
    public void measurementIsSetStartedAndAnswered() throws Exception {
        StructureMeasurementObject measurement = StructureMeasurementObject.create(199);
        // Points 295 and 69 get values so they appear in the SET+ command, in that order, as
        // P295=C and P69=16 A.
        measurement.getPoints().getById(295).setValue(StructureValue.of("C", true));
        measurement.getPoints().getById(69).setValue(StructureValue.of("16 A", true));

        // The assertions follow directly, so runMeasurement has finished sending and reporting by
        // the time it returns.
        IppMeasurementRunner.INSTANCE.runMeasurement(measurement, connection, listener, 1, new AtomicBoolean());

        // Index 2 is the SET+ carrying the point values and index 3 the START; the first two
        // requests come before the measurement is set up.
        assertEquals("SET+;P295=C;P69=16 A;C8", instrument.getRequests().get(2));
        assertEquals("START;Q1", instrument.getRequests().get(3));
        // Seven results arrive, the first three all 230 V, and done is heard once, after the last
        // of them.
        assertEquals(List.of("result 230 V", "result 230 V", "result 230 V", "result 6 V", "result -12 V",
                "result 26.7", "result 1", "done"), heard);
        assertEquals(15000, connection.getResponseTimeout());
    }

    @Test
    public void anErrorReplyReachesTheListenerAndEndsTheRun() throws Exception {
        // An object built from a bare name has no measurement id, so the runner sends SET_MEAS;M0,
        // which the instrument answers with ERROR;E1.
        StructureMeasurementObject unknown = new StructureMeasurementObject("no measurement");
        try {
            IppMeasurementRunner.INSTANCE.runMeasurement(unknown, connection, listener, 1, new AtomicBoolean());
            fail();
        } catch (NullPointerException noAnswer) {
            // Exactly one event is heard, error id 1, with no results and no done.
            assertEquals(List.of("error 1"), heard);
            assertTrue(instrument.getRequests().contains("SET_MEAS;M0"));
        }
    }
}
