/*
 * Forwards every spinner pick of a BooleanParameterView to its notifyValueChanged, whatever the
 * position; losing the selection does nothing.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView

internal class BooleanSpinnerListener(
    private val booleanView: BooleanParameterView
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int, l: Long
    ) {
        booleanView.notifyValueChanged()
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) { /* No impl */
    }
}
