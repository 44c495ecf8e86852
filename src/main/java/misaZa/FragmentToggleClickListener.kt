package misaZa

import android.view.View

/**
 * Updates the measurement of the fragment on click.
 */
internal class FragmentToggleClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Companion helper call with the fragment given at construction.
        MeasurementExecutionFragment.updateMeasurement(fragment)
    }
}
