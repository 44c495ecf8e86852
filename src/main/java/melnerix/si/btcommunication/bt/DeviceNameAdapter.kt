package melnerix.si.btcommunication.bt

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import app.resources.ViewIds

/**
 * Rows of the Bluetooth picker: the "name\naddress" text, an icon for the kind of device and a
 * mark for instruments that read QR codes.
 */
class DeviceNameAdapter(context: Context, layoutId: Int) :
    ArrayAdapter<String>(context, layoutId, ViewIds.device_name_item) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent)
        val name = getItem(position)?.substringBefore("\n")
        val icon = when {
            DeviceFilter.isZebraOrAp1310(name) -> android.R.drawable.ic_menu_upload
            DeviceFilter.matchesModel(name, false) || DeviceFilter.isMi3143Model(name) || DeviceFilter.isA1632Model(name) ->
                android.R.drawable.stat_sys_data_bluetooth
            else -> android.R.drawable.ic_menu_help
        }
        row.findViewById<ImageView>(ViewIds.imageView)!!.setImageResource(icon)
        row.findViewById<ImageView>(ViewIds.imageViewQR)!!.visibility =
            if (DeviceFilter.matchesExtendedModel(name)) View.VISIBLE else View.GONE
        return row
    }
}
