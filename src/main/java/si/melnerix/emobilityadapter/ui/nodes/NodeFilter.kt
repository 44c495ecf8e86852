/*
 * Filters a SimpleNodeAdapter's nodes by case-insensitive substring match on their names.
 * performFiltering searches getAllNodes, or returns getBackupNodes when the constraint is null.
 * publishResults replaces the adapter's rows only when the result is a non-empty list of nodes.
 * The adapter's filteredNodes list is never updated here.
 */
package si.melnerix.emobilityadapter.ui.nodes

import android.widget.Filter
import app.parameter.model.SimpleNode
import java.util.Locale

class NodeFilter(private val adapter: SimpleNodeAdapter) : Filter() {
    override fun performFiltering(filter: CharSequence?): FilterResults {
        val result = FilterResults()
        if (filter != null) {
            // Matches are collected in a new list on each run, so no list shared with the adapter is changed here.
            val matches = ArrayList<SimpleNode>()
            val allList = adapter.getAllNodes()!!
            for (node in allList) {
                // Example: constraint "sOc" matches "Socket A", since both sides are lowercased
                // with the default locale.
                if (node.name.lowercase(Locale.getDefault()).contains(filter.toString().lowercase(Locale.getDefault()))) {
                    matches.add(node)
                }
            }
            result.values = matches
            result.count = matches.size
        } else {
            // A null constraint restores the rows from the backup copy made when the adapter was
            // built.
            result.values = adapter.getBackupNodes()
            result.count = adapter.getBackupNodes()!!.size
        }
        return result
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

        if (filterResults != null) {
            // The safe cast yields null for anything other than an ArrayList. That, or a count of
            // zero, leaves the current rows unchanged.
            val loadedNodes = filterResults.values as? ArrayList<SimpleNode>
            if (loadedNodes != null && filterResults.count > 0) {
                adapter.clear()
                for (node in loadedNodes) {
                    adapter.add(node)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

}
