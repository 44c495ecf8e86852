package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.SpinnerAdapter
import app.db.measurements.MeasurementResultEntry
import app.measure.UnitPrefixList
import app.measure.UnitWithPrefix
import app.model.StructureValue
import app.query.StringUtils
import app.query.StringUtils.ValueKind
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.Observer
import util.log.Logger

/**
 *
 * <h1>DoubleResultView</h1>
 *
 * This class creates double/int ui views with value and units spinner
 *
 * @constructor create instance
 *
 * @param context application context
 * @param result measurement result to be used when building view
 * @param resultType task result enumeration, @see ValueKind eumeration
 * @param inflater layout inflater for parsing view xml
 * @param formElements linked elements @see ElementViewContract
 * @param presenter measurement presenter managing this view
 */
class DoubleResultView(context: Context,
                       result: MeasurementResultEntry,
                       resultType: ValueKind,
                       inflater: LayoutInflater,
                       formElements: ElementViewContract,
                       presenter: MeasurementView<StructureMeasurementObject>) : ResultElementView(result, resultType, inflater, presenter), Observer {

  private val viewName = "ResultValueUnitView"

  private lateinit var editText: EditText
  private var unitSpinner: Spinner? = null
  private var lastValue = ""

  init {
    attachValueView(createView(resultType, result, context, inflater))
  }

  /**
   * <h1>refreshView</h1>
   *
   * Lets the listeners of this view trigger a refresh
   */
  internal fun refreshView() {
    refreshFromPresenter()
  }

  private fun createView(resultType: ValueKind,
                         result: MeasurementResultEntry,
                         context: Context,
                         inflater: LayoutInflater): View {

    val view: View = inflater.inflate(R.layout.measurement_double_view, null)
    editText = view.findViewById(R.id.text_entry)!!

    setEntryField(editText)

    // findViewById returns null when the layout has no result_unit_view, so every later spinner
    // access is null-guarded.
    unitSpinner = view.findViewById(R.id.result_unit_view)

    // When prefix is null the spinner gets no adapter, so getValue appends an empty unit
    // and refreshValue selects nothing.
    val res = result.prefix
    res?.let { it ->
      val unitlist = UnitPrefixList.buildNamesFor(it.unit)
      val dataAdapter = ArrayAdapter(context, R.layout.measurement_list_unit_spinner_item, R.id.text1, unitlist)
      unitSpinner?.adapter = dataAdapter
      unitSpinner?.setTag(StringUtils.newToken(ValueKind.UNIT, result.id, result.dataType))
      unitSpinner?.onItemSelectedListener = UnitSelectionListener(this)
    }

    editText.addTextChangedListener(UnitTextWatcher(this))
    return view
  }

  /**
   * <h1>getValue</h1>
   *
   * Retrieves value from edit text together with the selected unit
   *
   * @return returns value of edit text followed by the selected unit
   */
  override fun getValue(): StructureValue {

    val value = editText.text.toString()
    // Example: text " 12.5 " with unit "kV" gives "12.5 kV"; without an adapter the result is
    // "12.5 " with a trailing space.
    val unit = (if (unitSpinner?.adapter != null) unitSpinner?.selectedItem as String else "")
    return StructureValue.of(value.trim { it <= ' ' } + " " + unit.trim { it <= ' ' }, true)

  }

  override fun setValueRaw(elementValue: Any, notifyChange: Boolean) {

    val value: StructureValue = elementValue as StructureValue
    val parsed = value.structure

    // Writing only changed text avoids resetting the cursor and re-firing UnitTextWatcher, which
    // would refresh again from the presenter.
    if (lastValue != parsed.trimmedText) {
      editText.setText(parsed.trimmedText)
      lastValue = parsed.trimmedText
    }

    refreshValue(parsed.unit)

  }

  private fun refreshValue(unit: UnitWithPrefix?) {

    // A value without a unit hides the spinner but keeps its layout space; a later value with a
    // unit makes it visible again.
    if (unit == null) {
      unitSpinner?.visibility = View.INVISIBLE
      return
    }
    unitSpinner?.visibility = View.VISIBLE

    val adapter: SpinnerAdapter? = unitSpinner?.adapter
    adapter?.let {
      var index = -1
      // The loop never stops early, so when a unit name appears twice the last matching index
      // wins.
      for (i in 0 until adapter.count) {
        if (unit.displayName == adapter.getItem(i) as String) index = i
      }

      // An unmatched unit leaves the previous selection in place and is only logged.
      if (index != -1) {
        unitSpinner?.setSelection(index)
      } else {
        Logger.error("Error settin unit, cant find it in adapter!!!")
      }
    }

  }

  override fun setText(attribute: String, notifyChange: Boolean) {

  }

}
