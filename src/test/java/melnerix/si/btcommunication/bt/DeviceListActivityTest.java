/*
 * Opens DeviceListActivity through Robolectric with pickerIntent and checks what it lists and what
 * it returns. bonded builds a bonded device with a name and a major device class, and pickerIntent
 * sets the select-adapter action, the A1632Key extra set to true and the preference file name. One
 * test bonds two devices of different classes, expects only the uncategorised one to be listed and
 * expects its address back after a click. The other switches Bluetooth off and expects the picker
 * to ask for it to be switched on and to stay open when paused.
 */
package melnerix.si.btcommunication.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.resources.ViewIds;

/** The picker lists the bonded adapter (not other devices) and returns its address. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {
    private static BluetoothDevice bonded(BluetoothAdapter adapter, String address, String name, int major) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // BluetoothClass has no public constructor taking the class bits, so it is built by
        // reflection from the major class value.
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, major)));
        return device;
    }

    private static Intent pickerIntent() {
        return new Intent(DeviceListActivity.Companion.getSelectAdapterAction())
                .setClass(RuntimeEnvironment.getApplication(), DeviceListActivity.class)
                .putExtra(DeviceListActivity.Companion.getA1632Key(), true)
                .putExtra(DeviceListActivity.Companion.getPreferenceFileKey(), "si.melnerix.emobilityadapter");
    }

    @Test
    public void listsTheBondedAdapterAndReturnsItsAddress() {
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // Both devices are bonded, but only the uncategorised one is expected in the list; the
        // audio/video device must be filtered out.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(
                bonded(adapter, "00:11:22:33:44:55", "A1632 Adapter", BluetoothClass.Device.Major.UNCATEGORIZED),
                bonded(adapter, "66:77:88:99:AA:BB", "Headphones", BluetoothClass.Device.Major.AUDIO_VIDEO))));

        // setup runs the activity through create, start and resume before the list is read.
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class, pickerIntent()).setup().get();

        ListView list = activity.findViewById(ViewIds.paired_devices);
        assertEquals(1, list.getAdapter().getCount());
        // Each row is the device name and address joined by a newline.
        assertEquals("A1632 Adapter\n00:11:22:33:44:55", list.getAdapter().getItem(0));

        // performItemClick needs a row view, so row 0's view is taken from the list adapter; the
        // click ends the picker with RESULT_OK and the address under the device_address extra.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("00:11:22:33:44:55", shadowOf(activity).getResultIntent().getStringExtra("device_address"));
    }

    /** With Bluetooth off, the picker stays open under the system's request to switch it on. */
    @Test
    public void staysOpenWhileBluetoothIsSwitchedOn() {
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ActivityController<DeviceListActivity> picker = Robolectric.buildActivity(DeviceListActivity.class, pickerIntent()).setup();
        // With the adapter disabled, the first activity the picker starts is the system request to
        // enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(picker.get()).getNextStartedActivity().getAction());
        // Pausing, as happens when the enable request comes to the front, must not finish the
        // picker.
        picker.pause();
        assertFalse(picker.get().isFinishing());
    }
}
