/*
 * Adapts SimpleNode lists for a spinner-style selector in which hidden nodes stay listed but
 * cannot be picked. Dropdown rows show hidden nodes in light gray and the rest in black, and
 * isEnabled stops hidden rows from being selected. The closed view shows the node caption at the
 * parameter value text size and reuses rows through a view holder.
 */
package si.melnerix.emobilityadapter.ui.parameters

import app.parameter.model.SimpleNode
import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import si.melnerix.emobilityadapter.R

class SimpleNodeAdapterSelectionFromFile(
    private var context: Context,
    private var layoutResId: Int,
    private val data: ArrayList<SimpleNode>
) : ArrayAdapter<SimpleNode>(context, layoutResId, data) {

    /**
     * Inflates a new dropdown row on every call instead of reusing convertView; grey text marks
     * nodes that isEnabled refuses.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view: View?
        view = inflater.inflate(R.layout.simplenode_list_item_dropdown, null)
        val txtTitle = view.findViewById<TextView>(R.id.caption)

        val node = data[position]
        if(!node.isVisible){
            txtTitle.setTextColor(context.resources.getColor(R.color.light_gray))
        }
        else{
            txtTitle.setTextColor(context.resources.getColor(R.color.black))
        }
        txtTitle.text = node.name
        return view
    }

    /**
     * The context must be an Activity, because its layoutInflater is used. Recycled rows keep
     * their NodeHolder in the view tag, so findViewById runs once per row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: NodeHolder
        if (convertView == null) {
            view = (context as Activity).layoutInflater.inflate(layoutResId, parent, false)
            holder = NodeHolder()
            holder.caption = view.findViewById<View>(R.id.caption) as TextView?
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as NodeHolder
        }
        val child = data[position]
        if (child != null) {
            holder.caption!!.text = child.caption
            holder.caption!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.parameters_values_text_size)
            )
        } else {
            holder.caption!!.text = ""
        }
        child.getChild()
        return view
    }

    private inner class NodeHolder {

        var caption: TextView? = null
    }

    /**
     * Hidden nodes can be seen in the dropdown but cannot be chosen.
     */
    override fun isEnabled(position: Int): Boolean {
        return data[position].isVisible
    }
}
