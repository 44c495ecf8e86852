package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView

/**
 * Updates the limit value when an item of the spinner is selected.
 */
class SpinnerItemSelectedListener(private val owner: AutocompleteSpinnerComboView2) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
        // A selection passes true, while onChanged passes false.
        owner.updateLimitValue(true)
    }

    /**
     * Clearing the selection leaves the limit value as it is.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
