package misaZa

import android.view.View
import android.widget.ImageView
import si.melnerix.emobilityadapter.ViewIds

/**
 * Runnable, which hides the heartbeat icon from measurement execution window
 * */
internal class HeartbeatIconHideRunnable internal constructor(private val fragment: MeasurementExecutionFragment) :
    Runnable {
    override fun run() {
        val hb_icon = fragment.findCachedViewById(ViewIds.heartbeat_icon) as ImageView?
        if (hb_icon != null)
            // INVISIBLE keeps the icon's space in the layout, so neighbouring views do not shift.
            hb_icon.visibility = View.INVISIBLE
    }
}
