/*
 * Shows one boolean parameter as a horizontal row with a disabled caption TextView and a spinner
 * of option labels, and converts between the spinner position and the parameter's text form. The
 * entry's dataType chooses both the labels and the BoolConverter format. The row is built once
 * during construction and handed to attachValueView. After that, BooleanSpinnerListener reports
 * each selection, getValue reads the position, and setValueRaw moves the spinner to match a stored
 * node.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import app.core.BoolConverter
import app.db.parameters.ParameterEntry
import app.parameter.model.ParameterTypes.ParameterType
import app.parameter.model.SimpleNode
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import app.ui.element.ElementBaseView
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView

class BooleanParameterView(
    context: Context,
    baseElement: ParameterEntry,
    private val inflater: LayoutInflater,
    objectPresenter: MeasurementView<StructureMeasurementObject>
) :
    ElementBaseView<ParameterEntry>(
        context,
        baseElement, StringUtils.ValueKind.PARAM, inflater, objectPresenter
    ) {
    /**
     * Declared above init, so it is already set when createLayout reads it, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val valueType: ParameterType = baseElement.dataType
    /**
     * Assigned inside createLayout during init. This null initializer runs first only because it
     * sits above init; moving it below would reset the spinner.
     */
    private var spinner: Spinner? = null

    init {
        val layout = createLayout(context, baseElement)
        attachValueView(layout)
    }

    private fun createLayout(context: Context, baseElement: ParameterEntry): LinearLayout {
        val layout = LinearLayout(context)
        layout.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        layout.setOrientation(LinearLayout.HORIZONTAL)
        layout.setTag("Boolean_linearLayout")
        val param_view = TextView(context)
        param_view.setEnabled(false)
        // Unit 0 is pixels, which matches getDimension, whose result is already scaled to pixels.
        param_view.setTextSize(
            0,
            context.resources.getDimension(R.dimen.parameters_values_text_size)
        )
        param_view.setGravity(Gravity.LEFT)
        // Inflated with a null parent, so the root's own layout_ attributes are dropped and
        // addView gives it default params.
        val boolView =
            inflater.inflate(R.layout.measurement_true_false_view, null) as RelativeLayout
        spinner = boolView.findViewById(R.id.state)
        val stringArray = getOptionLabels(context, valueType)
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, stringArray)
        spinner!!.setAdapter(adapter)
        spinner!!.setGravity(Gravity.RIGHT)
        spinner!!.setOnItemSelectedListener(BooleanSpinnerListener(this))
        layout.addView(param_view)
        layout.addView(boolView)
        return layout
    }

    /**
     * After the base handling, re-applies currentValue when there is one, then always notifies,
     * even when nothing was applied.
     */
    override fun logMissingDefault() {
        super.logMissingDefault()
        if (currentValue != null) {
            setValueRaw(currentValue, false)
        }
        notifyValueChanged()
    }

    /**
     * Position 0 gives formatBool(false, valueType) and every other position gives
     * formatBool(true, valueType); the node id is always 0.
     */
    override fun getValue(): SimpleNode? {
            var value: String?
            value = if (spinner!!.getSelectedItemPosition() == 0) {
                BoolConverter.formatBool(false, valueType)
            } else {
                BoolConverter.formatBool(true, valueType)
            }
            return SimpleNode(0, value)
        }

    /**
     * Any type other than the three boolean kinds gets a single unknown label, so getValue can
     * then only return the false form.
     */
    private fun getOptionLabels(context: Context, type: ParameterType): Array<String?> {
        return when (type) {
            ParameterType.TrueFalseBool -> return context.resources.getStringArray(R.array.TrueFalseBool)
            ParameterType.PassFailBool -> return context.resources.getStringArray(R.array.PassFailBool)
            ParameterType.YesNoBool -> return context.resources.getStringArray(R.array.YesNoBool)
            else -> return arrayOf("unknown")
        }
    }

    override fun onChanged(value: Int, refValue: Int) {}
    override fun setText(attribute: String, silent: Boolean) {}

    /**
     * Needs a SimpleNode, or the cast throws. A parsed true selects position 1 and false selects
     * position 0, matching getValue. ignoreMissingDefaultValue is not read.
     */
    override fun setValueRaw(elementValue: Any, ignoreMissingDefaultValue: Boolean) {
        if (BoolConverter.parseBool((elementValue as SimpleNode).name, valueType)) {
            spinner!!.setSelection(1)
        } else {
            spinner!!.setSelection(0)
        }
    }

    companion object {
        private const val TAG = "BooleanView"
    }
}
