/*
 * Click listener that calls refresh() on the fragment it was built with and ignores which view was
 * clicked.
 */
package misaZa

import android.view.View

/**
 * Refreshes the fragment on click.
 * */
internal class FragmentRefreshClickListener(private val fragment: MeasurementExecutionFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.refresh()
    }
}
