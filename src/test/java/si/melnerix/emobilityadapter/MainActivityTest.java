/*
 * Launches MainActivity fully and checks its start. It covers the toolbar title and the permission
 * explanation dialog that is already showing. It then covers the request made after the positive
 * button, Up opening the drawer, and the help menu item showing a dialog fragment in the nav host.
 */
package si.melnerix.emobilityadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main window's toolbar, permission dialog, Up to the drawer and the overflow menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainWindowAsksForPermissionsOpensTheDrawerAndTheMenuDestination() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("eMobility Adapter", activity.getActionBar().getTitle().toString());

        // The explanation dialog is the latest one shown after setup. Its title, not its message,
        // carries the explanation string.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_explanation), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The permission request is made only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request must use the activity's first request code and ask for exactly these two
        // permissions, in this order.
        assertEquals(activity.getFirstRequestCode(), request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(request.requestedPermissions));

        // Up on the top-level main screen opens the drawer.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START));

        // The main screen's overflow item opens its destination: help shows as a dialog.
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.helpDialog));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.helpDialog));
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The help destination is expected in the host's child fragment manager under the tag
        // helpDialog.
        assertNotNull(host.getChildFragmentManager().findFragmentByTag("helpDialog"));
    }
}
