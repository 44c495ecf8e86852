/*
 * Forwards spinner selections to the owning combo view, which is notified of a value change only
 * while its presenter reports a connection.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView

/*
* Autocomplete item selection listener
*/
class SelectionListener(private val outer: AutocompleteSpinnerComboView) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (outer.presenter.isConnected()) outer.notifyValueChanged()
    }

    /**
     * A cleared selection sends no notification to the view.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
