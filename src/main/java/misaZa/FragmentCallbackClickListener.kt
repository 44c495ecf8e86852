package misaZa

import android.view.View

/**
 * Passes the measurement adapter of the fragment to the controller, if there is one.
 */
internal class FragmentCallbackClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // With no controller the click is ignored, and the adapter is not even fetched.
        val controller = MeasurementExecutionFragment.controller
        controller?.selectAdapter(MeasurementExecutionFragment.getMeasAdapter(fragment))
    }
}
