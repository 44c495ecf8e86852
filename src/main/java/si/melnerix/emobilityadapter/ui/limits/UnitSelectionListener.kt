/*
 * Triggers the controller's limit value update, with argument true, each time a unit is selected;
 * an empty selection is ignored.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView

class UnitSelectionListener(private val controller:AutocompleteSpinnerComboView) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        controller.updateLimitValue(true)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
