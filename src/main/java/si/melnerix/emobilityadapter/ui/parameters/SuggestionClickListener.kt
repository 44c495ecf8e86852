package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView
import app.parameter.model.SimpleNode
import si.melnerix.emobilityadapter.R

/*
* Autocomplete drop list click listener
*/
internal class SuggestionClickListener(private val outer: AutocompleteSpinnerComboView, private val items: List<SimpleNode>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Takes the node from the adapter, whose order follows the current filter.
        val node = parent.adapter.getItem(position) as? SimpleNode ?: items[position]
        outer.textEntry!!.setText(node.name2)
        val item = parent.adapter.getItem(position)
        // Keeps the picked node on the field under simple_node_store_id along with its text.
        outer.textEntry!!.setTag(R.id.simple_node_store_id, item)
    }
}
