package misaZa

import android.view.View

/**
 * Checks the presenter when the adapter is ready, then finishes the presenter.
 */
internal class FragmentStopClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (MeasurementExecutionFragment.isAdapterReady) {
            fragment.checkPresenterReady()
        }
        // Finishing runs even when the adapter is not ready; only the presenter check depends on
        // readiness.
        fragment.finishPresenter()
    }
}
