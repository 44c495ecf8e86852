package misaZa

import android.view.View

/**
 * Focuses the presenter of the fragment on click.
 * */
internal class FragmentActionClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Goes through the companion presenterOf helper with the fragment given at construction.
        MeasurementExecutionFragment.presenterOf(fragment).focus()
    }
}
