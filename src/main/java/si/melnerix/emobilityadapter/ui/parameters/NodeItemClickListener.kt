/*
 * Handles a pick from the value dropdown by selecting the matching node in the owner and tagging
 * the text entry with the adapter's item.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.view.View
import android.widget.AdapterView
import app.parameter.model.SimpleNode
import si.melnerix.emobilityadapter.R

/**
 * Listener for selecting an entry from the value dropdown
 */
internal class NodeItemClickListener(private val owner: AutocompleteSpinnerComboView, private val items: List<SimpleNode>) :
        AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        // The same position indexes the captured list and the adapter, so both must hold the same
        // entries in the same order.
        val item = items[position]
        val adapter = adapterView.adapter
        val itemData = adapter.getItem(position)
        owner.selectNode(item, false)
        owner.textEntry!!.setTag(R.id.simple_node_store_id, itemData)
    }
}
