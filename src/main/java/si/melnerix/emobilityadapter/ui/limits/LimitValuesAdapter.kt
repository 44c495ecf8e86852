/*
 * Supplies views for a list of StructureValue items. getView builds the closed display from the
 * given layout, and getDropDownView builds each open-list row from a fixed dropdown layout. Both
 * reuse recycled views through a NodeHolder kept in the view's tag, show the item's formatted
 * structure text at the parameters text size, and show "---" for a null item.
 */
package si.melnerix.emobilityadapter.ui.limits

import app.model.StructureValue
import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import si.melnerix.emobilityadapter.R

class LimitValuesAdapter(private val ctx: Context, private val layoutResId: Int, private val limitValues:List<StructureValue>) : ArrayAdapter<StructureValue>(ctx, layoutResId, limitValues) {

    /**
     * Caches the caption TextView so that recycled rows skip findViewById. It is stored as the row
     * view's tag.
     */
    private class NodeHolder {
        var caption: TextView? = null
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {

        val node = this.limitValues[position]
        val holder: NodeHolder
        var v: View?

        if (view == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.simplenode_list_item_dropdown, parent, false)
            holder = NodeHolder()
            holder.caption = v!!.findViewById(R.id.caption)
            v.tag = holder
        } else {
            v = view
            // A recycled view must come from this adapter's own inflation, or this cast to
            // NodeHolder fails.
            holder = v.tag as NodeHolder
        }

        if (node != null) {
            holder.caption!!.text = node.structure.formatted
            // The size is applied in pixels, exactly as the dimension resource resolves for the
            // device.
            holder.caption!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.parameters_values_text_size))
        } else {
            holder.caption!!.text = "---"
        }

        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: NodeHolder
        val view: View?

        if (convertView == null) {
            // Inflates through the context cast to Activity, so the adapter needs an Activity
            // context.
            view = (context as Activity).layoutInflater.inflate(layoutResId, parent, false)
            holder = NodeHolder()
            holder.caption = view!!.findViewById(R.id.caption) as TextView
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as NodeHolder
        }

        val node = this.limitValues[position]

        if (node != null) {
            val caption = node.structure.formatted
            if (caption != null) holder.caption!!.text = caption
            holder.caption!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.parameters_values_text_size))
        } else {
            holder.caption!!.text = "---"
        }

        return view
    }
}
