/*
 * Reacts to the three discovery broadcasts that DeviceListActivity registers, updating the
 * activity's list, progress bar, title and scan button through companion accessors. Found devices
 * are added as "name\naddress" text, the form that DeviceClickListener later splits. When
 * discovery ends with no rows, a placeholder row is added.
 */
package melnerix.si.btcommunication.bt

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import app.resources.ResourceIds2 as StringIds

class DeviceFoundReceiver internal constructor(private val activity: DeviceListActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Every broadcast stores the context; DeviceClickListener checks for it before saving
        // adapter preferences.
        DeviceListActivity.setAppContext(activity, context)
        var scanButton: Button
        if (BluetoothDevice.ACTION_FOUND == action) {
            val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
            val majorClass = device!!.bluetoothClass.majorDeviceClass
            when (majorClass) {

                // Devices of these six major classes are ignored. Bonded devices are skipped
                // because addPairedDevices already listed them when the scan began.
                BluetoothClass.Device.Major.AUDIO_VIDEO, BluetoothClass.Device.Major.PHONE, BluetoothClass.Device.Major.HEALTH, BluetoothClass.Device.Major.WEARABLE, BluetoothClass.Device.Major.COMPUTER, BluetoothClass.Device.Major.TOY -> return
                else -> if (device.bondState != BluetoothDevice.BOND_BONDED)
                    // When isFiltersDisabled() is true the name filters apply; when it is false
                    // every remaining device is listed. In adapter mode, A1632 and MI 3143 names
                    // are each added under their own flag. Otherwise matchesModel decides, using
                    // the basic list when DL was requested.
                    if (DeviceListActivity.isFiltersDisabled()) {
                        if (DeviceListActivity.isAnyAdaptersRequested(activity)) {
                            if (DeviceListActivity.isA1632Requested(activity) && DeviceFilter.isA1632Model(device.name)) {
                                DeviceListActivity.getDeviceListAdapter(activity)!!.add(device.name + "\n" + device.address)
                            }
                            if (DeviceListActivity.isReturnAdapters() && DeviceFilter.isMi3143Model(device.name)) {
                                DeviceListActivity.getDeviceListAdapter(activity)!!.add(device.name + "\n" + device.address)
                            }
                        } else {
                            if (DeviceFilter.matchesModel(
                                    device.name,
                                    DeviceListActivity.isDlRequested(activity)
                                )
                            ) {
                                DeviceListActivity.getDeviceListAdapter(activity)!!
                                    .add(device.name + "\n" + device.address)
                            }
                        }
                    } else
                        DeviceListActivity.getDeviceListAdapter(activity)!!.add(device.name + "\n" + device.address)
            }
            DeviceListActivity.getDeviceListAdapter(activity)!!.notifyDataSetChanged()
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
            DeviceListActivity.setProgressFor(activity, false)
            activity.setTitle(StringIds.select_device)
            scanButton = activity.getScanButton()!!
            scanButton.visibility = View.VISIBLE
            // The count is checked only when discovery finishes, so the placeholder appears only
            // after a whole scan has listed nothing.
            if (DeviceListActivity.getDeviceListAdapter(activity)!!.count == 0) {
                val noDevices = activity.resources.getText(StringIds.none_found)
                        .toString()
                DeviceListActivity.getDeviceListAdapter(activity)!!.add(noDevices)
            }
            DeviceListActivity.getDeviceListAdapter(activity)!!.notifyDataSetChanged()
        } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED == action) {
            DeviceListActivity.setProgressFor(activity, true)
            activity.setTitle(StringIds.scanning)
            scanButton = activity.getScanButton()!!
            // The button stays hidden while scanning, so the user cannot start another discovery
            // from it until this one finishes.
            scanButton.visibility = View.INVISIBLE
            DeviceListActivity.getDeviceListAdapter(activity)!!.notifyDataSetChanged()
        }
    }
}
