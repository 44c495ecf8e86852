/*
 * An ArrayAdapter of ParameterNode that shows each node's built value text in list rows and its
 * name in drop-down rows, filtered by a LimitFilter. The constructor keeps the given list as items
 * and makes two independent copies of it, sourceItems and allItems. LimitFilter searches
 * sourceItems, or returns allItems for a null constraint. Its results refill both the adapter's
 * rows and filteredItems. Both row methods read nodes from items by position and show "---" when
 * items is null.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.parameter.model.ParameterNode
import si.melnerix.emobilityadapter.R

class LimitAdapter(
        context: Context, layoutResourceId: Int,
        items: ArrayList<ParameterNode>?
) : ArrayAdapter<ParameterNode?>(
        context, layoutResourceId, items
) {
    private var context: Context
    private var layoutResId: Int
    /**
     * The list given to the constructor, which both row methods index by position.
     */
    private val items: ArrayList<ParameterNode>?
    private val filteredItems: ArrayList<ParameterNode>
    /**
     * Copy that LimitFilter searches for name matches. It stays null when no list was given.
     */
    private var sourceItems: ArrayList<ParameterNode>? = null
    /**
     * Copy that LimitFilter returns unchanged when the constraint is null.
     */
    private var allItems: ArrayList<ParameterNode>? = null
    /**
     * Created once in init, so getFilter returns the same LimitFilter instance on every call.
     */
    private var filter: Filter
    override fun getDropDownView(
            position: Int, convertView: View?,
            parent: ViewGroup
    ): View {
        val inflater = LayoutInflater.from(context)
        // Each call inflates a new drop-down row with no parent, and the row's caption shows the
        // node's name.
        val view = inflater.inflate(
                R.layout.simplenode_list_item_dropdown, null
        )
        val txtTitle = view.findViewById<View>(R.id.caption) as TextView
        val node = if (items != null) items[position] else null
        if (node != null) {
            txtTitle.text = node.getName()
        } else {
            txtTitle.text = "---"
        }
        return view
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(ps: Int, cView: View?, parent: ViewGroup): View {
        var convertView = cView
        val holder: NodeHolder
        if (convertView == null) {
            // The cast requires an Activity context; any other Context throws ClassCastException
            // here.
            convertView = (context as Activity).layoutInflater.inflate(
                    layoutResId, parent, false
            )
            holder = NodeHolder()
            holder.label = convertView!!.findViewById<View>(R.id.caption) as TextView
            // Keeping the holder in the tag lets a recycled row reuse its caption view without
            // another findViewById.
            convertView.tag = holder
        } else {
            holder = convertView.tag as NodeHolder
        }
        val node = if (items != null) items[ps] else null
        if (node != null) {
            // List rows show the trimmed text of the value built from an empty string, not the
            // name shown in the drop-down.
            val dv = node.buildValue("")
            holder.label!!.text = dv.structure.trimmedText
            // getDimension already returns pixels, so the unit is PX and the size is not scaled a
            // second time.
            holder.label!!.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.parameters_values_text_size)
            )
        } else {
            holder.label!!.text = "---"
        }
        return convertView
    }

    private inner class NodeHolder {
        var label: TextView? = null
    }

    fun getSourceItems(): ArrayList<ParameterNode>? {
        return sourceItems
    }

    fun getAllItems(): ArrayList<ParameterNode>? {
        return allItems
    }

    fun getFilteredItems(): ArrayList<ParameterNode> {
        return filteredItems
    }

    /**
     * ArrayList(...) makes new lists, so clearing and refilling the adapter's rows during
     * filtering leaves sourceItems and allItems untouched.
     */
    init {
        this.context = context
        layoutResId = layoutResourceId
        this.items = items
        filteredItems = ArrayList()
        filter = LimitFilter(this)
        if (this.items != null) {
            sourceItems = ArrayList(this.items)
            allItems = ArrayList(this.items)
        }
    }
}
