/*
 * Shows a time-like result as a text field plus a unit spinner. On construction it inflates the
 * time layout and fills the spinner from the result's prefix unit, if there is one. A
 * ValueChangeWatcher is attached to the text field. getValue joins the trimmed text and the
 * selected unit into a StructureValue. setValueRaw does the reverse, writing the text and
 * selecting the matching spinner entry.
 */
package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import app.db.measurements.MeasurementResultEntry
import app.measure.UnitPrefixList
import app.measure.UnitWithPrefix
import app.structure.measure.StructureMeasurementObject
import app.model.StructureValue
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView as MeasurementContract
import app.query.StringUtils.ValueKind
import timber.log.Timber as Logger

class TimeResultView(context: Context, result: MeasurementResultEntry, resultType: ValueKind, inflater: LayoutInflater, formElements: ElementViewContract, presenter: MeasurementContract<StructureMeasurementObject>) : ResultElementView(result, resultType, inflater, presenter) {

    private val tag = "ResultValueUnitView"

    /**
     * Both fields are set in createView during init, so later methods can use `!!` on them.
     */
    private var valueEditText: EditText? = null
    private var unitSpinner: Spinner? = null

    init {
        //should be done on creation from result object
        attachValueView(createView(resultType, result, context, inflater))
    }

    private fun createView(resultType: ValueKind, result: MeasurementResultEntry, context: Context, inflater: LayoutInflater) : View {

            // The layout is inflated with no parent, and its root is cast to RelativeLayout.
            // attachValueView in init then places the returned root.
            val rlLayout =  inflater!!.inflate(R.layout.measurement_time_view, null) as RelativeLayout
            valueEditText = rlLayout.findViewById(R.id.text_entry)
            setEntryField(valueEditText!!)
            unitSpinner = rlLayout.findViewById(R.id.result_unit_view)
            // With no prefix, the spinner gets no adapter. getValue then reads a null selection
            // and uses an empty unit, and updateUnitSelection does nothing.
            result.prefix?.let {
                unitSpinner?.adapter = ArrayAdapter(context, R.layout.measurement_list_unit_spinner_item, R.id.text1, UnitPrefixList.buildNamesFor(it.unit))
            }
            // This looks up the same text_entry view already stored in valueEditText, so the
            // watcher observes the entry field itself.
            rlLayout.findViewById<EditText>(R.id.text_entry).addTextChangedListener(ValueChangeWatcher(this))
            return rlLayout
    }

    /**
     * Exposes refreshFromPresenter at module level.
     */
    internal fun refreshView() {
        refreshFromPresenter()
    }

    override fun setText(attribute: String, enabled: Boolean) {

    }

    override fun getValue(): StructureValue {

        val value = valueEditText!!.getText().toString()
        // A null selection becomes an empty string, for example when the spinner has no adapter.
        val unit = unitSpinner!!.getSelectedItem() as String? ?: ""

        // Whitespace and control characters at both ends are trimmed before joining. Example: " 12
        // " and "s" give "12 s". With no unit, "12" gives "12 " with a trailing space.
        val result = StructureValue.of(value.trim { it <= ' ' } + " " + unit.trim { it <= ' ' }, true)
        return result
    }

    /**
     * elementValue must be a StructureValue, otherwise the cast throws. The text comes from its
     * structure's trimmed text.
     */
    override fun setValueRaw(elementValue: Any, trimmed: Boolean) {
        val result = elementValue as StructureValue
        val structure = result.structure
        valueEditText!!.setText(structure.trimmedText)
        updateUnitSelection(structure.unit)

    }

    /**
     * Finds the spinner entry whose string equals the unit's display name. The loop keeps
     * scanning, so if several entries match, the last one is selected. No match is only logged,
     * and the current selection stays.
     */
    private fun updateUnitSelection(unit: UnitWithPrefix) {

        var unitIndex = -1
        var adapter = unitSpinner?.getAdapter()
        if (adapter != null) {
            var itemsCount = adapter.getCount()
            for( i in 0..itemsCount - 1) {
                val item = adapter.getItem(i) as String
                if (unit.getDisplayName() == item) {
                    unitIndex = i
                }
            }
            if (unitIndex != -1) {
                unitSpinner?.setSelection(unitIndex)
            } else {
                Logger.e("Error settin unit, cant find it in adapter!!!")
            }
        }
    }
}
