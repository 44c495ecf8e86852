/*
 * Fallback limit view for data types that get no dedicated view. It shows a fixed caption above a
 * plain wrap-content TextView. setValueRaw writes the node's caption into that TextView. Change
 * notifications and text input are ignored, and getValue always returns null, so this view never
 * reports a value.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.measurement.model.MeasurementResultLimit
import app.parameter.model.ParameterNode
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView

class UnsupportedLimitView(
    context: Activity, limit: MeasurementResultLimit, inflater: LayoutInflater,
    limitType: StringUtils.ValueKind, presenter: MeasurementView<StructureMeasurementObject>
) : LimitElementView(limit, limitType, inflater, presenter) {
    private var textView: TextView

    init {
        textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        appendCaption("Not expected data type")
        attachValueView(textView)
    }

    override fun onChanged(sxc: Int, syc: Int) {}
    override fun setValueRaw(elementValue: Any, fromUser: Boolean) {
        // elementValue must be a ParameterNode; any other type throws ClassCastException here.
        val node = elementValue as ParameterNode
        textView.text = node.caption
    }

    override fun setText(attribute: String, fromUser: Boolean) {}
    override fun getValue(): ParameterNode? {
        return null
    }
}
