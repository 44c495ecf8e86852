/*
 * On a tapped suggestion, writes the first word of its trimmed name into the owner's text field
 * and stores the adapter's item at that position as the field's ParameterNode tag.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.view.View
import android.widget.AdapterView
import app.parameter.model.ParameterNode
import si.melnerix.emobilityadapter.R

internal class SuggestionClickListener2 (
        owner: AutocompleteSpinnerComboView2,
        suggestions: ArrayList<ParameterNode>): AdapterView.OnItemClickListener {

    private val owner:AutocompleteSpinnerComboView2
    private val suggestions:ArrayList<ParameterNode>
    init {
        this.owner = owner
        this.suggestions = suggestions
    }

    /**
     * position indexes both suggestions and the adapter, so both must list items in the same
     * order. Example: "12 kW" shows "12". The tag is stored after setText, whose text watchers run
     * first, so the clicked item is what stays stored.
     */
    override fun onItemClick(parent: AdapterView<*>, clickedView: View?, position: Int, id: Long) {
        val text = AutocompleteSpinnerComboView2.getAutoCompleteText(this.owner)!!
        val currentSuggestion = this.suggestions.get(position)
        val compareText = " ".toRegex().split(currentSuggestion.name.trim().toString(), 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        text.setText(compareText[0])
        val selectedSuggestion = parent.adapter.getItem(position)
        val holder = AutocompleteSpinnerComboView2.getAutoCompleteText(this.owner)
        holder!!.setTag(R.id.simple_node_store_id, selectedSuggestion)
    }
}
