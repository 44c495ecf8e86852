/*
 * Handles a tap on a device row. It splits the row text into a name and an address, stops
 * discovery, saves the pick to shared preferences in printer or adapter mode, and returns the name
 * and address as the activity result before finishing the activity.
 */
package melnerix.si.btcommunication.bt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import util.log.Logger
import app.resources.ViewIds

internal class DeviceClickListener(private val activity: DeviceListActivity) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        try {
            val extra = view.findViewById<TextView>(ViewIds.device_name_item)!!.text.toString()
            // A Bluetooth address such as 00:11:22:AA:BB:CC is 17 characters long, so the last 17
            // characters are taken as the address and everything before them as the name. A row
            // text shorter than 17 characters throws StringIndexOutOfBoundsException, which is
            // caught below.
            val addressShort = extra.substring(extra.length - 17)
            val intent = Intent()
            intent.putExtra(DeviceListActivity.getDeviceAddressKey(), addressShort)
            val nameShort = extra.substring(0, extra.length - 17)
            intent.putExtra(DeviceListActivity.getDeviceNameKey(), nameShort)
            DeviceListActivity.stopScan(activity)
            if (DeviceListActivity.isSelectPrinterMode(activity)) {
                val preferences = activity.getSharedPreferences(
                        DeviceListActivity.getPreferenceFile(activity), 0
                )
                val editor = preferences.edit()
                editor.putString("printeraddress", addressShort)
                editor.putString("printerbtname_and_address", extra)
                if (!editor.commit()) Logger.error("Error saving printer preference !!!!")
            }
            if (DeviceListActivity.isSelectAdapterMode(activity))
                // Adapter preferences are written only once DeviceFoundReceiver has stored a
                // context, that is after at least one broadcast has arrived.
                if (DeviceListActivity.getAppContext(activity) != null) {
                    val preferences = activity.getSharedPreferences(
                            DeviceListActivity.getPreferenceFile(activity), 0
                    )
                    val editor = preferences.edit()
                    editor.putString("adapter_bt_address", addressShort)
                    editor.putString("adapter_bt_name", extra)
                    editor.commit()
                }
            activity.setResult(Activity.RESULT_OK, intent)
        } catch (e: StringIndexOutOfBoundsException) {
            Logger.error("Error selecting device from list-Out of bounds exception")
            e.printStackTrace()
        }

        // This runs even after the exception, so a failed parse closes the list with the
        // RESULT_CANCELED result set in onCreate.
        activity.finish()
    }
}
