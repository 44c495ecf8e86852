/*
 * Filters a LimitAdapter's nodes by case-insensitive substring match on their names.
 * performFiltering runs on the Filter's worker thread. It reads sourceItems, or returns allItems
 * when the constraint is null. publishResults then copies the result into filteredItems and
 * replaces the adapter's rows.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.widget.Filter
import app.parameter.model.ParameterNode
import app.parameter.model.SimpleNode
import java.util.Locale

class LimitFilter(private val adapter: LimitAdapter) : Filter() {
    protected override fun performFiltering(filter: CharSequence?): FilterResults {
        val result = FilterResults()
        if (filter != null) {
            // filteredItems is shared with the adapter and rebuilt in publishResults on each run.
            val matches = ArrayList<ParameterNode>()
            // Throws if the adapter was given a null list, since sourceItems is null then.
            val allList = adapter.getSourceItems()!!
            for (node in allList) {
                // Example: constraint "ac" matches a node named "AC Limit". An empty constraint
                // matches every node.
                if (node.getName().lowercase(Locale.getDefault()).contains(filter.toString().lowercase(Locale.getDefault()))) {
                    matches.add(node)
                }
            }
            result.values = matches
            result.count = matches.size
        } else {
            result.values = adapter.getAllItems()
            result.count = adapter.getAllItems()!!.size
        }
        return result
    }

    protected override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        val limitList = results.values as ArrayList<SimpleNode>
        // filteredItems is rebuilt only for a non-null constraint; a null constraint leaves its
        // previous contents.
        if (constraint != null) {
            adapter.getFilteredItems().clear()
            adapter.getFilteredItems().addAll(limitList)
        }
        // With zero results the adapter keeps the rows it already shows.
        if (results.count > 0) {
            adapter.clear()
            for (node in limitList) {
                adapter.add(node)
            }
            adapter.notifyDataSetChanged()
        }
    }

}
