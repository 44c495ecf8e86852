/*
 * Fallback view for parameter types that ParameterViewFactory does not otherwise handle. It is a
 * single wrap-content TextView attached as the value view and shows text passed through
 * setValueRaw. The setText and onChanged overrides do nothing, so this view ignores text
 * attributes and region change notifications.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.db.parameters.ParameterEntry
import app.parameter.model.SimpleNode
import app.structure.measure.StructureMeasurementObject
import app.query.StringUtils.ValueKind
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import app.ui.element.ElementBaseView

class UnknownParameterView(
    context: Context,
    baseElement: ParameterEntry,
    inflater: LayoutInflater,
    objectPresenter: MeasurementView<StructureMeasurementObject>
) : ElementBaseView<ParameterEntry>(context, baseElement, ValueKind.PARAM,
    inflater, objectPresenter) {

    private val label: TextView = TextView(context)

    init {
        label.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        attachValueView(label)
    }

    override fun getValue(): SimpleNode {
        TODO("not implemented")
    }

    override fun setText(attribute: String, keepColor: Boolean) {}

    /**
     * Throws ClassCastException for anything that is not a SimpleNode. It shows name2, unlike
     * SelectionFromFileView, which matches on name.
     */
    override fun setValueRaw(elementValue: Any, flag: Boolean) {
        label.text = (elementValue as SimpleNode).name2
    }

    override fun onChanged(region: Int, flag: Int) {}
}
