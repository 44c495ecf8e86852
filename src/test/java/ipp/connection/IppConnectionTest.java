/*
 * Tests IppConnection over Robolectric's shadowed Bluetooth. serveInstrument starts an instrument
 * answering at a fixed device address, and openConnection bonds that device and opens a connection
 * to it, polling until it is open. Both helpers are public static and are also used by
 * IppMeasurementRunnerTest, always with serveInstrument called first. Each test sends commands
 * through exchange, which sends one packet and polls for one reply, and the callback events are
 * collected as text in events so their order can be asserted.
 */
package ipp.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.protocol.EncodedPacket;
import app.protocol.PacketUtils;
import device.instrument.StandInInstrument;
import ipp.comm.core.bt.factory.ConnectionFactory;
import melnerix.si.btcommunication.bt.BluetoothConnectionManager;
import melnerix.si.btcommunication.bt.ConnectionCallback;

/** The app connects to the instrument over Bluetooth, handshakes and exchanges commands. */
@RunWith(RobolectricTestRunner.class)
public class IppConnectionTest {
    private StandInInstrument instrument;
    private IppConnection connection;
    private final StringBuilder events = new StringBuilder();

    /** A bonded instrument served by the stand-in, and the app's connection to it, open. */
    public static IppConnection openConnection(ConnectionCallback callback) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, adapter state, device name, bond state and the bonded set are all set on
        // the shadows, so the connection code finds an enabled adapter with one bonded, named
        // device.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("A1632 Adapter");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        IppConnection connection = ConnectionFactory.create(device, 3000, callback, true, IppConnection.DeviceType.A1632);
        // Opening completes asynchronously, so this loops up to 200 rounds of a 10 ms sleep plus
        // idling the main looper, letting callbacks posted there run; after about 2 s the
        // connection is returned even if it is still closed.
        for (int i = 0; i < 200 && !connection.isOpen(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return connection;
    }

    public static StandInInstrument serveInstrument() throws Exception {
        return StandInInstrument.serve(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    @Before
    public void connect() throws Exception {
        instrument = serveInstrument();
        connection = openConnection(new ConnectionCallback() {
            @Override public void onConnecting() { events.append("connecting "); }
            @Override public void onConnected() { events.append("connected "); }
            @Override public void onConnectionFailed(String message) { events.append("failed "); }
            @Override public void onDisconnected() { events.append("disconnected"); }
            @Override public void onError(int code, String message) { events.append("error "); }
        });
    }

    @After
    public void close() {
        connection.close();
        instrument.stop();
    }

    /**
     * Asserts that the send succeeded and that the reply status is Ok, then returns the reply
     * text, so a failed send or receive fails the test here.
     */
    private String exchange(String command) throws Exception {
        assertEquals(IppConnection.SendResult.Ok,
                connection.send(PacketUtils.createPacket(command, EncodedPacket.Encoding.Ascii, 'G', 'S')));
        IppConnection.ReceiveResult reply = connection.pollPacket();
        assertEquals(IppConnection.ResultCode.Ok, reply.status);
        return reply.packet.toText();
    }

    @Test
    public void handshakeThenCommandsAreAnswered() throws Exception {
        // The events are connecting and then connected, each followed by a space.
        assertEquals("connecting connected ", events.toString());
        assertEquals(3L, BluetoothConnectionManager.getInstance(false).getConnectionState());
        assertEquals("DONE_N", exchange("NEUTRAL_STATE"));
        assertTrue(connection.getFlag('S'));
        // SET_MEAS;M0 gets an error reply, which still arrives as an Ok receive whose text is
        // ERROR;E1.
        assertEquals("ERROR;E1", exchange("SET_MEAS;M0"));
        connection.close();
        // Closing adds disconnected with no trailing space, and a send after close returns
        // Connection_Closed instead of throwing.
        assertEquals("connecting connected disconnected", events.toString());
        assertEquals(IppConnection.SendResult.Connection_Closed,
                connection.send(PacketUtils.createPacket("BREAK", EncodedPacket.Encoding.Ascii, 'G', 'S')));
    }

    @Test
    public void aFrameWithABadChecksumIsRefusedAndTakenWhenSentAgain() throws Exception {
        // The instrument's next frame carries a bad CRC, yet exchange still gets DONE_N; the
        // recorded requests hold each command once, so the repeat does not count as a new request.
        instrument.corruptNextCrc();
        assertEquals("DONE_N", exchange("NEUTRAL_STATE"));
        assertEquals("DONE", exchange("SET_MEAS;M199"));
        assertEquals(java.util.Arrays.asList("NEUTRAL_STATE", "SET_MEAS;M199"), instrument.getRequests());
    }

    @Test
    public void instrumentNotificationsGoToTheHandler() throws Exception {
        assertEquals("DONE_N", exchange("NEUTRAL_STATE"));
        StringBuilder heard = new StringBuilder();
        connection.setNotificationHandler(new NotificationHandler() {
            @Override public void onPacket(app.protocol.Packet packet) { heard.append(packet.toText()).append(' '); }
            @Override public void onErrorPacket(app.protocol.Packet packet) { heard.append("error "); }
            @Override public void onResultCode(int code) { heard.append("code ").append(code); }
        });
        // These frames arrive without a request: the SET;R frame reaches onPacket, and SET;N7
        // reaches onResultCode with 7, which gives "SET;R4=230 V code 7".
        instrument.send("SET;R4=230 V");
        instrument.send("SET;N7");
        assertEquals("SET;R4=230 V code 7", heard.toString());
        // The command exchange still works after the notifications.
        assertEquals("DONE", exchange("SET_MEAS;M199"));
    }

    /** A text line that ends in a line feed alone is taken, not left in the buffer for ever. */
    @Test(timeout = 10000)
    public void aTextLineEndingInALineFeedIsTaken() {
        // The line has no frame markers and ends in a lone line feed, and the 10 s timeout ends
        // the test if extractAll never returns.
        IppConnection.PackageBuffer buffer = new IppConnection.PackageBuffer(64);
        byte[] line = "READY\n".getBytes(PacketUtils.charset);
        buffer.append(line, line.length);
        java.util.List<app.protocol.Packet> packets = buffer.extractAll();
        assertEquals(1, packets.size());
        assertEquals("READY\n", packets.get(0).toText());
    }

    /** When the instrument goes away, the link reports it lost. */
    @Test
    public void theLinkReportsTheInstrumentGoingAway() throws Exception {
        assertEquals("DONE_N", exchange("NEUTRAL_STATE"));
        instrument.stop();
        BluetoothConnectionManager manager = BluetoothConnectionManager.getInstance(false);
        // Polls up to 800 times at 10 ms intervals, about 8 s, for the manager's state to drop to
        // STATE_NONE after the instrument stops.
        for (int i = 0; i < 800 && manager.getConnectionState() != BluetoothConnectionManager.STATE_NONE; i++) Thread.sleep(10);
        assertEquals(BluetoothConnectionManager.STATE_NONE, manager.getConnectionState());
    }
}
