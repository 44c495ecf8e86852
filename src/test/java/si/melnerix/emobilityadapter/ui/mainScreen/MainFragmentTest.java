/*
 * Starts MainActivity and waits for the loading bar to go invisible. It then checks that the two
 * navigation cards show, and that back, while the Bluetooth manager reports a connection, opens a
 * dialog with the disconnect warning and leaves the activity running. The connection state lives
 * in the object getInstance(false) returns, so the test sets it directly and resets it afterwards.
 */
package si.melnerix.emobilityadapter.ui.mainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import melnerix.si.btcommunication.bt.BluetoothConnectionManager;
import si.melnerix.emobilityadapter.MainActivity;
import si.melnerix.emobilityadapter.R;

/** The cards fade in once measurement 199 is preloaded; back while connected asks to disconnect. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    @After
    public void disconnected() {
        // Resetting to STATE_NONE keeps the connected state set below from carrying over through
        // getInstance into other tests.
        BluetoothConnectionManager.getInstance(false).setConnectionState(BluetoothConnectionManager.STATE_NONE);
    }

    @Test
    public void cardsShowAfterThePreloadAndBackWhileConnectedAsksToDisconnect() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View loader = activity.findViewById(R.id.loadingProgressBar);
        // Polls at most 200 times 50 ms, about 10 s. The sleep passes real time for work not on
        // the main looper, and idling the looper runs whatever UI work has been posted.
        for (int i = 0; i < 200 && loader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The bar ends INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, loader.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.navigate_measurement_button2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.navigate_savedmeas_button).getVisibility());

        BluetoothConnectionManager.getInstance(false).setConnectionState(BluetoothConnectionManager.STATE_CONNECTED);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.disconnect_wanning_on_app_exit), message.getText().toString());
        // The dialog took the back press, so the activity is still running.
        assertFalse(activity.isFinishing());
    }
}
