/*
 * Supplies unit strings to a spinner, and every row is a TextView inflated from unit_spinner_item.
 * For the closed spinner, getView shows the currently selected item instead of the requested
 * position. The dropdown rows use the position they are asked for.
 */
package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import si.melnerix.emobilityadapter.R

class UnitSpinnerAdapter(context: Context, resource: Int, textViewResourceId: Int, private val items: ArrayList<String>?) : ArrayAdapter<String>(context, resource, textViewResourceId, items){

    /**
     * A recycled convertView is reused directly. This requires the layout's root to be a TextView,
     * or the cast fails.
     */
    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup, layout : Int): View {
        val tv: TextView
        if (convertView != null) {
            tv = convertView as TextView
        } else {
            var inflater =  LayoutInflater.from(getContext())
            tv = inflater.inflate(layout, parent, false) as TextView
        }
        // A null item list shows an empty label rather than throwing.
        val item = items?.get(position) ?: ""
        tv.setText(item)

        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        return getItemView(position, convertView, parent, R.layout.unit_spinner_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var pos = position
        // When the parent is the spinner itself, its selected position replaces the requested one.
        // The closed spinner therefore always renders the current selection.
        if (parent is AdapterView<*>){
            pos = parent.getSelectedItemPosition()
        }

        return getItemView(pos, convertView, parent, R.layout.unit_spinner_item)
    }

}
