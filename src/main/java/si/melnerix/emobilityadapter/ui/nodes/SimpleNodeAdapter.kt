/*
 * An ArrayAdapter of SimpleNode whose list and drop-down rows both show each node's fully
 * formatted built value. The superclass gets its own copy of the given list, and init makes two
 * more, allNodes and backupNodes, which NodeFilter searches and restores from. Filtering replaces
 * only the superclass list, which getItem, isEnabled and both row methods read. A node whose
 * isEnabled flag is true is drawn grey and reported as disabled. filteredNodes starts empty and is
 * only exposed by its getter.
 */
package si.melnerix.emobilityadapter.ui.nodes

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.parameter.model.SimpleNode
import si.melnerix.emobilityadapter.R

/**
 * list!! in the superclass call throws for a null list before init runs, so callers must pass a
 * non-null list.
 */
class SimpleNodeAdapter(context: Context, private var layoutResId: Int, list: List<SimpleNode>?) : ArrayAdapter<SimpleNode>(context, layoutResId, ArrayList(list!!)) {
    private var context: Context
    private var allNodes: ArrayList<SimpleNode>?
    private var backupNodes: ArrayList<SimpleNode>?
    private var filteredNodes: ArrayList<SimpleNode>?
    fun getAllNodes(): ArrayList<SimpleNode>? {
        return allNodes
    }

    fun getBackupNodes(): ArrayList<SimpleNode>? {
        return backupNodes
    }

    fun getFilteredNodes(): ArrayList<SimpleNode>? {
        return filteredNodes
    }

    /**
     * Reads the adapter's own list, which filtering changes, so position refers to the rows shown.
     * A node's enabled flag marks it excluded, as everywhere else in the app.
     */
    override fun isEnabled(position: Int): Boolean {
        return !getItem(position)!!.isEnabled
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // Each call inflates a new drop-down row with no parent.
        val view = inflater.inflate(R.layout.simplenode_list_item_dropdown, null)
        val txtTitle = view.findViewById<TextView>(R.id.caption)
        val node = getItem(position)!!
        if (node.isEnabled) {
            // Excluded nodes are greyed, matching isEnabled, which keeps the list from selecting
            // them.
            txtTitle.setTextColor(context.resources.getColor(R.color.light_gray))
        } else {
            txtTitle.setTextColor(context.resources.getColor(R.color.black))
        }
        val dv = node.buildValue("")
        val uPart = dv.structure
        // Both row kinds show formatFull of the value built from an empty string, so list and
        // drop-down read alike.
        txtTitle.text = uPart.formatFull()
        return view
    }

    override fun getFilter(): Filter {
        // Each call returns a new NodeFilter; the filter keeps no state of its own and reads its
        // lists from this adapter.
        return NodeFilter(this)
    }

    override fun getView(position: Int, cView: View?, parent: ViewGroup): View {
        var convertView = cView
        val holder: NodeHolder
        if (convertView == null) {
            // The cast requires an Activity context; any other Context throws ClassCastException
            // here.
            convertView = (context as Activity).layoutInflater.inflate(layoutResId, parent, false)
            holder = NodeHolder()
            holder.label = convertView!!.findViewById(R.id.caption)
            convertView.tag = holder
        } else {
            holder = convertView.tag as NodeHolder
        }
        val node = getItem(position)!!
        if (node != null) {
            val dv = node.buildValue("")
            val uPart = dv.structure
            holder.label!!.text = uPart.formatFull()
        } else {
            holder.label!!.text = ""
        }

        node.child
        return convertView
    }

    private inner class NodeHolder {
        var label: TextView? = null
    }

    /**
     * These are new lists, so the clear and add calls made during filtering never change allNodes
     * or backupNodes.
     */
    init {
        this.context = context
        filteredNodes = ArrayList()
        allNodes = ArrayList(list)
        backupNodes = ArrayList(list)
    }
}
