/*
 * Forwards spinner item selections to the owner's notifyValueChanged, but only while its presenter
 * reports being connected; clearing the selection does nothing.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView

class SpinnerItemListener(private val owner: SelectionFromFileView) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (owner.presenter.isConnected()) {
            owner.notifyValueChanged()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
