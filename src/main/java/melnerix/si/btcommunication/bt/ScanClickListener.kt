/*
 * A click on the scan button restarts discovery and hides the button until discovery finishes.
 */
package melnerix.si.btcommunication.bt

import android.view.View

internal class ScanClickListener(private val activity: DeviceListActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        DeviceListActivity.runDiscovery(activity)
        v.visibility = View.GONE
    }
}
