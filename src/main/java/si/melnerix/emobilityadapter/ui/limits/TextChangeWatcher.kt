/*
 * Keeps the owner's stored value in step with typing. After each change it appends the unit
 * label's unit name to the text and stores the trimmed result as a ParameterNode tag on the field.
 * It calls updateLimitValue(true) only when the untrimmed text differs from the last one recorded.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.text.Editable
import android.text.TextWatcher
import app.measure.UnitWithPrefix
import app.parameter.model.ParameterNode
import si.melnerix.emobilityadapter.R

class TextChangeWatcher (
    owner: AutocompleteSpinnerComboView2): TextWatcher {

    private val owner:AutocompleteSpinnerComboView2
    init {
        this.owner = owner
    }

    // do nothing
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    // do nothing
    override fun onTextChanged(s: CharSequence, start:Int, before:Int, count:Int) {}

    // update the limit value
    override fun afterTextChanged(s: Editable) {
        // The unit label's tag must hold a UnitWithPrefix; the non-null cast throws when no tag
        // was set.
        val holder = AutocompleteSpinnerComboView2.getUnitText(owner)!!
        val unit = holder.getTag() as UnitWithPrefix
        // Example: "230" with a unit named V gives "230 V"; an empty field gives " V", stored in
        // the node as "V" but compared untrimmed.
        val entryText =
            (AutocompleteSpinnerComboView2.getAutoCompleteText(owner)!!.getText().toString()
                + " " + unit.name)
        val node = ParameterNode(0, entryText.trim())
        val text = AutocompleteSpinnerComboView2.getAutoCompleteText(owner)!!
        text.setTag(R.id.simple_node_store_id, node)
        if(entryText != AutocompleteSpinnerComboView2.getStoredText(owner)) {
            AutocompleteSpinnerComboView2.setStoredText(owner, entryText)
            this.owner.updateLimitValue(true)
        }
    }
}
