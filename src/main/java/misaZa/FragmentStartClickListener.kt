package misaZa

import android.view.View

/**
 * Checks the presenter when the adapter is ready, then posts the status event.
 */
internal class FragmentStartClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (MeasurementExecutionFragment.isAdapterReady) {
            fragment.checkPresenterReady()
        }
        // Runs even when the adapter is not ready; only the presenter check depends on readiness.
        fragment.postStatusEvent()
    }
}
