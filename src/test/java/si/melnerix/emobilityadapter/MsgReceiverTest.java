/*
 * Opens an IppConnection to a served StandInInstrument, makes it the app's connection through
 * AdapterApp's companion, and records what its notification handler receives. A MsgReceiver intent
 * carrying e, n and set must then reach the handler as an error packet, a result code and a SET
 * packet, in that order. @After closes the connection and stops the instrument.
 */
package si.melnerix.emobilityadapter;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.protocol.Packet;
import device.instrument.StandInInstrument;
import ipp.connection.IppConnection;
import ipp.connection.IppConnectionTest;
import ipp.connection.NotificationHandler;
import melnerix.si.btcommunication.bt.ConnectionCallback;

/** A broadcast to MsgReceiver injects instrument packets into the open connection. */
@RunWith(RobolectricTestRunner.class)
public class MsgReceiverTest {
    private StandInInstrument instrument;
    private IppConnection connection;

    @After
    public void close() {
        connection.close();
        instrument.stop();
    }

    @Test
    public void broadcastReachesTheOpenConnection() throws Exception {
        instrument = IppConnectionTest.serveInstrument();
        // The connection callback ignores every event, and only the notification handler's output
        // is checked.
        connection = IppConnectionTest.openConnection(new ConnectionCallback() {
            @Override public void onConnecting() { }
            @Override public void onConnected() { }
            @Override public void onConnectionFailed(String message) { }
            @Override public void onDisconnected() { }
            @Override public void onError(int code, String message) { }
        });
        AdapterApp.Companion.setConnection(connection);
        StringBuilder heard = new StringBuilder();
        connection.setNotificationHandler(new NotificationHandler() {
            // Each handler method appends its text and a space, so the order of the calls can be
            // read from one string.
            @Override public void onPacket(Packet packet) { heard.append(packet.toText()).append(' '); }
            @Override public void onErrorPacket(Packet packet) { heard.append(packet.toText()).append(' '); }
            @Override public void onResultCode(int code) { heard.append("code ").append(code).append(' '); }
        });

        // onReceive is called directly with a plain intent. e=5 becomes ERROR;E5, n=3 becomes code
        // 3, and set becomes the packet SET;R4=231 V.
        new MsgReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("e", 5).putExtra("n", 3).putExtra("set", "R4=231 V"));

        assertEquals("ERROR;E5 code 3 SET;R4=231 V ", heard.toString());
    }
}
