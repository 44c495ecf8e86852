/*
 * After each edit to the controller's text input, joins the typed text with the selected unit's
 * name and tags the input with a hand-entered ParameterNode. The limit value is updated only when
 * that string differs from the stored text.
 */
package si.melnerix.emobilityadapter.ui.limits

import app.parameter.model.ParameterNode
import app.measure.UnitWithPrefix as UnitAndPrefix
import android.text.Editable
import android.text.TextWatcher
import si.melnerix.emobilityadapter.R

class SearchTextWatcher(private val controller: AutocompleteSpinnerComboView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        //now we know the value has been modified
        val selected_unit_tag = controller.unitView!!.tag as UnitAndPrefix

        // For example, "16" with a unit named "A" gives "16 A". Empty text gives " A", which is
        // trimmed to "A" for the node.
        val newValue = controller.textInput!!.text.toString() + " " + selected_unit_tag.name;

        // node for a value typed by hand, stored with id 0
        val tmpNode = ParameterNode(0,newValue.trim())
        controller.textInput!!.setTag(R.id.simple_node_store_id,tmpNode)

        // The untrimmed string is compared and stored, so an identical edit does not trigger a
        // second update.
        if(newValue != AutocompleteSpinnerComboView.getStoredText(controller)) {
            AutocompleteSpinnerComboView.setStoredText(controller, newValue)
            controller.updateLimitValue(true)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

}
