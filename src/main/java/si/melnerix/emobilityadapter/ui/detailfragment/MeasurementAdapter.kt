/*
 * Shows a flat list of measurement rows, each either a header with a caption or an element with a
 * caption and a value. setMeasurements replaces the whole list and rebinds it. getItemViewType
 * turns each row's type into its enum ordinal, onCreateViewHolder picks the layout and holder from
 * that ordinal, and onBindViewHolder casts the holder back by the same type. Until a list is set,
 * the adapter reports zero rows.
 */
package si.melnerix.emobilityadapter.ui.detailfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds

class MeasurementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setMeasurements is first called; getItemCount treats that as an empty list.
     */
    private var items: List<MeasurementDataViewClass>? = null

    fun setMeasurements(measurements: List<MeasurementDataViewClass>) {
        this.items = measurements
        // The whole list is swapped at once, so every visible row is rebound; no per-item change
        // is computed.
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable so that binding skips the text, rather than failing, if the inflated layout
         * lacks this id.
         */
        val captionView: TextView? = view.findViewById(ViewIds.headerCaption)
    }

    inner class ElementViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val captionView: TextView? = view.findViewById(ViewIds.captionElement)
        val valueView: TextView? = view.findViewById(ViewIds.measurementDataValue)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Taken from the parent on each onCreateViewHolder call and used only for inflating.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val viewHolder: RecyclerView.ViewHolder
        // Only HEADER gets the header layout; every other type, RESULT included, gets the element
        // layout.
        if (viewType == MeasurementRowType.HEADER.ordinal) {
            val itemView = LayoutInflater.from(context).inflate(R.layout.measurement_recycler_view_item_header, parent, false)

            viewHolder = HeaderViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(context).inflate(R.layout.measurement_recycler_view_item_element, parent, false)
            viewHolder = ElementViewHolder(itemView)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // If no list is set the row falls back to RESULT, which gives the element layout.
        return (items?.get(position)?.type ?: MeasurementRowType.RESULT).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = items?.get(position)

        if (type != null) {
            // These casts hold because the same row type chose the holder class in
            // onCreateViewHolder: HEADER got HeaderViewHolder, and all other types got
            // ElementViewHolder.
            when (type.type) {
                MeasurementRowType.HEADER -> {
                    (holder as HeaderViewHolder).captionView?.text = type.caption
                }
                else -> {
                    (holder as ElementViewHolder).captionView?.text = type.caption
                    holder.valueView?.text = type.data
                }
            }
        }
    }

}
