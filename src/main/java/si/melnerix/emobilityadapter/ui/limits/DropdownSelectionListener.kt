/*
 * Asks the controller to recompute its limit value, passing true, whenever a dropdown item is
 * selected; a cleared selection does nothing.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView

class DropdownSelectionListener(private val controller: AutocompleteSpinnerComboView) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        controller.updateLimitValue(true)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
