/*
 * Passes every selection the spinner reports to the owning AutocompleteSpinnerComboView2 as
 * updateLimitValue(true); losing the selection triggers nothing.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView

class SpinnerSelectionListener (
    owner: AutocompleteSpinnerComboView2): AdapterView.OnItemSelectedListener {

    private val owner:AutocompleteSpinnerComboView2
    init {
        this.owner = owner
    }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        this.owner.updateLimitValue(true)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
