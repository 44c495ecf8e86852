/*
 * RecyclerView adapter that shows one row per saved measurement, with a caption, extra caption,
 * formatted date, colored status label and a selection marker. The fragment supplies the list
 * through setMeasurements and must call notifyDataSetChanged itself. Selection is held as a guid
 * string: tapping a row stores that row's guid, rebinds every row so only the matching one shows
 * its marker, and then forwards the item to the registered click listener. The Context used for
 * status colors is taken from the parent in onCreateViewHolder and kept for later binds.
 */
package si.melnerix.emobilityadapter.ui.savedmeasurements

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ResultCode
import java.text.SimpleDateFormat
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ViewIds
import si.melnerix.ilstore.db.Measurements.StructureMeasurementData

/**
 * Adapter for saved measurements RecyclerView.
 */
class MeasurementsAdapter : RecyclerView.Adapter<MeasurementsAdapter.MeasurementViewHolder>(){

    fun interface OnMeasurementClickListener {
        fun onMeasurementClick(measurement: StructureMeasurementData)
    }

    /**
     * Stays null until setMeasurements is called; getItemCount then reports 0 rows.
     */
    private var measurements: List<StructureMeasurementData>? = null
    private var listener: OnMeasurementClickListener? = null
    /**
     * Captured in onCreateViewHolder; status styling is skipped while it is still null.
     */
    private var context: Context? = null
    /**
     * Day.month.year and 24-hour hour:minute:second, using the device's default locale and time
     * zone.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
    /**
     * Empty string means no row is selected, because it is compared against each measurement's
     * guid.
     */
    private var selectedId = ""

    fun setSelectedId(id: String) {
        selectedId = id
    }

    fun getSelectedId(): String {
        return selectedId
    }

    fun setMeasurements(measurements: List<StructureMeasurementData>)
    { this.measurements = measurements }

    fun getMeasurements() = measurements

    fun getListener() = listener

    fun setOnMeasurementClickListener(listner: OnMeasurementClickListener)
    { this.listener = listner }

    override fun getItemCount(): Int = measurements?.size ?: 0
    /**
     * A null item leaves the row's text and marker as they were; only the click handler is reset
     * through bind.
     */
    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {
        val measurement = measurements?.get(position)
        holder.bind(measurement)
        measurement?.apply {
            // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not
            // they are selected.
            if(guid == selectedId) holder.selectorView?.visibility = View.VISIBLE
            else holder.selectorView?.visibility = View.INVISIBLE
            holder.valueView?.text = captionExtra
            holder.captionView?.text = caption
            holder.dateView?.text = dateFormat.format(date)
            if (context != null) holder.statusView?.let { setStatusStyle(status, it, context!!) }
            holder.statusView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {
        this.context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.measurement_recycler_view_item, parent, false)
        return MeasurementViewHolder(view)
    }

    inner class MeasurementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val captionView : TextView? = itemView.findViewById(ViewIds.caption)
        val valueView : TextView? = itemView.findViewById(ViewIds.measurementValue)
        val dateView : TextView? = itemView.findViewById(ViewIds.measurementDate)
        val statusView : TextView? = itemView.findViewById(ViewIds.textViewStatus)
        val selectorView : ImageView? = itemView.findViewById(ViewIds.imageViewSelector)

        /**
         * The click handler uses the measurement captured at bind time; notifyDataSetChanged runs
         * before the listener, so the marker moves even if the listener navigates away.
         */
        fun bind(measurement: StructureMeasurementData?) {
            itemView.setOnClickListener {
                measurement?.let {
                    selectedId = measurement.guid
                    notifyDataSetChanged()
                    getListener()?.onMeasurementClick(measurement)
                }
            }
        }
    }

    /**
     * Maps each known ResultCode to a string, text color and background color; any other value
     * leaves the view's text and colors unchanged, so a reused row keeps its previous status look.
     */
    fun setStatusStyle(overallStatus: ResultCode, measurementStausView: TextView, context: Context) {
        when(overallStatus) {
            ResultCode.Nothing -> {
                measurementStausView.text = context.getString(R.string.notset_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.neutral_white)
            }
            ResultCode.Ok -> {
                measurementStausView.text = context.getString(R.string.pass_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                measurementStausView.setBackgroundResource(R.color.pass_green)
            }
            ResultCode.Abort -> {
                measurementStausView.text = context.getString(R.string.abort_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.fail_red)
            }
            ResultCode.Fail -> {
                measurementStausView.text = context.getString(R.string.fail_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.neutral_white))
                measurementStausView.setBackgroundResource(R.color.fail_red)
            }
            ResultCode.Cancel -> {
                measurementStausView.text = context.getString(R.string.cancel_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.red_error))
                measurementStausView.setBackgroundResource(R.color.light_gray)
            }
            ResultCode.Empty -> {
                measurementStausView.text = context.getString(R.string.empty_status_text)
                measurementStausView.setTextColor(context.resources.getColor(R.color.light_gray))
                measurementStausView.setBackgroundResource(R.color.neutral_white)
            }
            else -> {}
        }
    }
}
