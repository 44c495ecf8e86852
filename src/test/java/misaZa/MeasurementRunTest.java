/*
 * Runs the form against a StandInInstrument served by IppConnectionTest. Before each test, a
 * bonded Bluetooth adapter is stored in shared preferences and set up in Robolectric's Bluetooth
 * shadows, and after each test the instrument is stopped. The first test connects and starts
 * through the fragment's buttons, then checks the requests the instrument received and a result
 * written into a row. The second test calls ExecutionCallback.onNotification directly and looks
 * for the fallback text in the dialog it shows.
 */
package misaZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View;
import android.widget.Button;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import device.instrument.StandInInstrument;
import ipp.connection.IppConnectionTest;
import si.melnerix.emobilityadapter.R;

/** Connect to the stand-in instrument from the form, start, and the results come into the rows. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementRunTest {
    /**
     * Created in pickAdapter and stopped in stop, so each test talks to its own served instrument.
     */
    private StandInInstrument instrument;

    @Before
    public void pickAdapter() throws Exception {
        // The preferences name the adapter to connect to. The same address is then bonded in the
        // shadow adapter, so the stored choice and the paired device agree. commit() writes at
        // once, before the fragment reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("si.melnerix.emobilityadapter", 0).edit()
                .putString("adapter_bt_address", "00:11:22:33:44:55").putString("adapter_bt_name", "A1632 Adapter").commit();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both Bluetooth permissions are granted up front, so calls that check them can go ahead
        // in the test.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("A1632 Adapter");
        shadowOf(device).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(java.util.Collections.singleton(device));
        // The instrument is served only after the Bluetooth setup. stop() in @After shuts it down
        // even when a test fails.
        instrument = IppConnectionTest.serveInstrument();
    }

    @After
    public void stop() {
        instrument.stop();
    }

    /**
     * Checks the condition up to 500 times. Between checks it sleeps 10 ms of real time and
     * advances the main looper's clock by 10 ms, so that background work and delayed main-thread
     * posts both get to run, for about 5 s at most. On a timeout it returns without error and
     * leaves the failure to the next assertion.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }

    @Test
    public void startRunsTheFormOnTheInstrument() throws Exception {
        MeasurementExecutionFragment fragment = MeasurementExecutionFragmentTest.open();
        Button connect = fragment.getView().findViewById(R.id.measurement_dialog_button_bt_connect);
        connect.performClick();
        // Connecting finishes later. The button's text changing to Disconnect marks the link as
        // up.
        waitFor(() -> connect.getText().toString().equals("Disconnect"));
        assertEquals("Disconnect", connect.getText().toString());

        // Point 295 is set directly on the presenter's data to B before the run starts.
        MeasurementExecutionFragment.smoPresenter.getData().getPoints().getById(295).setValue(app.model.StructureValue.of("B", true));
        Button start = fragment.getView().findViewById(R.id.measurement_dialog_button_start);
        start.performClick();
        // The click turns the button to Stop right away. The run ending turns it back to Start,
        // which is what the next wait watches for.
        assertEquals("Stop", start.getText().toString());
        waitFor(() -> start.getText().toString().equals("Start"));
        // Requests are checked by position: 1 selects measurement 199, 2 must contain the fields
        // L1=253 V and L2=207 V, and 3 starts the run. Position 0 is not checked.
        java.util.List<String> requests = instrument.getRequests();
        assertEquals("SET_MEAS;M199", requests.get(1));
        assertTrue(requests.get(2).contains(";L1=253 V;L2=207 V;"));
        assertEquals("START;Q1", requests.get(3));
        assertEquals("Start", start.getText().toString());
        ViewGroup cpHigh = MeasurementExecutionFragmentTest.captionRow(fragment.getView(), R.id.result_caption, "CP voltage high");
        // The reading the instrument sent ends up in the CP voltage high row as 9.
        assertEquals("9", ((TextView) cpHigh.findViewById(R.id.result_value)).getText().toString());
    }

    @Test
    /** The stand-in native text library has no text, so the code's own fallback shows. */
    public void anInstrumentNotificationShowsTheFallbackText() {
        MeasurementExecutionFragment fragment = MeasurementExecutionFragmentTest.open();
        // The callback is built directly with null as its second argument and given notification
        // 3. Its dialog appears once the looper is idled.
        new MeasurementExecutionFragment.ExecutionCallback(fragment.getActivity(), null).onNotification(3);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(shown.getWindow().getDecorView()).contains("Unable to load native texts!"));
    }

    /**
     * Pre-order walk collecting the text of every TextView, empty ones included, whatever their
     * visibility.
     */
    static java.util.List<String> texts(View v) {
        java.util.List<String> out = new ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }
}
