/*
 * Shows a numeric result as a text field with an optional unit spinner. The unit list is built
 * only for ValueUnit, and for DataUnit the spinner is hidden. Text edits and spinner selections
 * both call refreshFromPresenter, and the spinner's first callback is ignored. getValue builds a
 * StructureValue from the text, plus the selected unit for ValueUnit. setValueRaw writes the text
 * back only when it differs from the last value it wrote, then selects the unit.
 */
package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import app.db.measurements.MeasurementResultEntry
import app.measure.UnitPrefixList
import app.measure.UnitWithPrefix
import app.parameter.model.ParameterTypes.ParameterType as DataType
import app.structure.measure.StructureMeasurementObject
import app.model.StructureValue
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView as MeasurementContract
import app.query.StringUtils.ValueKind
import timber.log.Timber as Logger

class ValueUnitResultView(context: Context, result: MeasurementResultEntry, resultType: ValueKind, inflater: LayoutInflater, formElements: ElementViewContract, presenter: MeasurementContract<StructureMeasurementObject>) : ResultElementView(result, resultType, inflater, presenter) {

    private val tag = "ResultValueUnitView"

    private var valueEditText: EditText? = null
    private var unitSpinner: Spinner? = null
    /**
     * Set to false by the first spinner callback, which fires when the spinner gets its initial
     * selection rather than from a user choice.
     */
    private var initialSelection = true
    /**
     * Holds the last trimmed text written by setValueRaw, so repeating the same value leaves the
     * field untouched.
     */
    private var lastValue = ""

    companion object {
        private val DEBUG3 = false
    }

    init {
        //should be done on creation from result object
        attachValueView(createView(result, context, inflater))
    }

    private fun createView(result: MeasurementResultEntry, context: Context, inflater: LayoutInflater): View {

        val rlLayout = inflater.inflate(R.layout.measurement_valueunit_view, null)
        valueEditText = rlLayout.findViewById<EditText>(R.id.result_value)
        // The spinner is looked up by the id `include`, the id used in measurement_valueunit_view.
        unitSpinner = rlLayout.findViewById<Spinner>(R.id.include)

        setEntryField(valueEditText as EditText)

        // valueType is compared by identity. Only ValueUnit gets an adapter; for any other type
        // the spinner stays empty.
        if (valueType === DataType.ValueUnit) {
            val res = result.prefix

            var unitList = UnitPrefixList.buildNamesFor(res.getUnit())
            var adapter = UnitSpinnerAdapter(context, R.layout.unit_spinner_item, R.id.text1, unitList)
            unitSpinner?.setAdapter(adapter)
        }
        if (valueType === DataType.DataUnit) {
            unitSpinner?.setVisibility(View.GONE)
        }

        // The listener is attached for every type, but a spinner with no adapter has no items to
        // select.
        unitSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Swallowing the first call keeps the initial automatic selection from triggering
                // a presenter refresh. Every later selection, including programmatic ones, calls
                // refreshFromPresenter.
                if (initialSelection) {
                    // Block first call
                    initialSelection = false
                } else {
                    refreshFromPresenter()
                    if (DEBUG3) {
                        Logger.d("onItemSelected -- result valueuNITviEW")
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        })

        valueEditText!!.addTextChangedListener(object : TextWatcher {

            // Every text change calls refreshFromPresenter, including changes made by setValueRaw
            // through setText.
            public override fun afterTextChanged(s: Editable) {
                refreshFromPresenter()
                if (DEBUG3) {
                    Logger.d("afterTextChanged -- result valueUnitView $s")
                }

            }

            public override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            public override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        return rlLayout
    }

    override fun setText(attribute: String, enabled: Boolean) {

    }

    override fun getValue(): StructureValue {
        val value = valueEditText!!.getText().toString()
        var result = StructureValue.empty()
        if (valueType === DataType.ValueUnit) {

            // This cast needs a selected unit, which the ValueUnit adapter provides.
            val unit = unitSpinner?.getSelectedItem() as String

            // Blank text with ValueUnit returns the empty value rather than a unit on its own.
            if (value.isEmpty()) {
                return result //.empty
            }

            result = StructureValue.of(value.trim { it <= ' ' } + " " + unit.trim { it <= ' ' }, true)
        }
        // DataUnit ignores the hidden spinner and does not check for empty text, so "" becomes
        // StructureValue.of(""). Types other than ValueUnit and DataUnit return
        // StructureValue.empty().
        if (valueType === DataType.DataUnit) {
            result = StructureValue.of(value.trim { it <= ' ' }, true)
        }
        return result
    }

    override fun setValueRaw(elementValue: Any, trimmed: Boolean) {

        val result = elementValue as StructureValue
        val structure = result.getStructure()

        // setText fires the text watcher and moves the cursor. Skipping identical text avoids an
        // extra refreshFromPresenter round while the user is typing. Example: if lastValue is "5"
        // and the structure text is "5", the field is left as is.
        if (!(lastValue == structure.getTrimmedText())) {
            valueEditText!!.setText(structure.getTrimmedText())
            lastValue = structure.getTrimmedText()
        }
        if (valueType === DataType.ValueUnit) {
            updateUnitSelection(structure.getUnit())
        }
    }

    /**
     * A null unit selects the first entry without animation. A name with no matching entry leaves
     * the selection unchanged and only logs an error.
     */
    private fun updateUnitSelection(unit: UnitWithPrefix?) {

            if (unit == null) {
                unitSpinner?.setSelection(0, false)
                return
            }

            var unitIndex = -1
            var adapter = unitSpinner?.getAdapter()
            if (adapter != null) {
                val itemsCount = adapter.getCount()
                // As in the time view, the last matching entry wins if display names repeat.
                for (i in 0..itemsCount - 1) {
                    val item = adapter.getItem(i) as String
                    if (unit.getDisplayName() == item) {
                        unitIndex = i
                    }
                }

            }
            if (unitIndex != -1) {
                // The second argument turns off the selection animation.
                unitSpinner?.setSelection(unitIndex, false)
            } else {
                Logger.e("Error settin unit, cant find it in adapter!!!")
            }

    }
}
