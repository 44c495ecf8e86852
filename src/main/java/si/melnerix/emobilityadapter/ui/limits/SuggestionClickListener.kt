/*
 * On a suggestion click, writes the first word of the suggestion's name into the controller's text
 * input and tags the input with the adapter's item at that position.
 */
package si.melnerix.emobilityadapter.ui.limits

import app.parameter.model.ParameterNode
import android.view.View
import android.widget.AdapterView
import si.melnerix.emobilityadapter.R

internal class SuggestionClickListener(private val controller: AutocompleteSpinnerComboView, private val affiliationSugestions: ArrayList<ParameterNode>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, v: View?, position: Int, id: Long) {

        val tv = controller.textInput!!

        val query = affiliationSugestions[position].name.trim()

        // only the first word of the suggestion goes into the text field
        val query_terms = query.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "16 A" splits to ["16", "A"], so only "16" is shown and the unit word is
        // dropped.
        val suggested_value_oly = query_terms[0]

        tv.setText(suggested_value_oly)
        val selected = parent.adapter.getItem(position)

        // Set after setText, so this tag overrides any tag written by a text watcher reacting to
        // that change.
        controller.textInput!!.setTag(R.id.simple_node_store_id,selected)
    }

}
