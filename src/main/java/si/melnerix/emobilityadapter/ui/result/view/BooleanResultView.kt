package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import app.core.BoolConverter
import app.db.measurements.MeasurementResultEntry
import app.model.StructureValue
import app.parameter.model.ParameterTypes.ParameterType
import app.query.StringUtils.ValueKind
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.Observer

/**
 * <h1>BooleanResultView</h1>
 *
 * This class creates tru/false boolean type views int
 *
 * @constructor create instance
 *
 * @param context application context
 * @param result measurement result to be used when building view
 * @param resultType task result enumeration, @see ValueKind eumeration
 * @param inflater layout inflater for parsing view xml
 * @param dataType parameter data type (boolean)
 * @param presenter measurement presenter managing this view
 */
class BooleanResultView(context: Context,
                        result: MeasurementResultEntry,
                        resultType: ValueKind,
                        inflater: LayoutInflater,
                        private val dataType: ParameterType,
                        presenter: MeasurementView<StructureMeasurementObject>) : ResultElementView(result, resultType, inflater, presenter), Observer {

  private val viewName = "ResultTrueFalseView"
  private lateinit var spinner: Spinner

  init {
    attachValueView(createView(result, context, inflater))
  }

  /**
   * <h1>refreshView</h1>
   *
   * Lets the listeners of this view trigger a refresh
   */
  internal fun refreshView() {
    refreshFromPresenter()
  }

  private fun createView(result: MeasurementResultEntry, context: Context, inflater: LayoutInflater): View {
    val ref: RelativeLayout = inflater.inflate(R.layout.measurement_boolean_view, null) as RelativeLayout
    // The layout must contain a spinner with id state; the assertion throws during construction
    // otherwise.
    spinner = ref.findViewById(R.id.state)!!
    val selectionText = getOptions(context, dataType)

    val dataAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, selectionText)
    spinner.adapter = dataAdapter
    spinner.onItemSelectedListener = BooleanSelectionListener(this)
    return ref
  }

  /**
   * <h1>getValue</h1>
   *
   * Get spinner selected value, depending on selected spinner index: 0 means false, any other index true
   */
  override fun getValue(): StructureValue {
    // Only position zero reads as false, so each option array must list its false caption first;
    // index 1 of a two-item array reads true.
    return if (spinner.selectedItemPosition == 0) {
      StructureValue.of(BoolConverter.formatBool(false, dataType), false)
    } else {
      StructureValue.of(BoolConverter.formatBool(true, dataType), false)
    }
  }

  /**
   * <h1>getOptions</h1>
   *
   * Return string array for specified data type
   */
  private fun getOptions(context: Context, dataType: ParameterType): Array<String> {
    // Any other parameter type gets a single unknown option, so the spinner can only sit at index
    // zero and getValue reports false.
    return when (dataType) {
      ParameterType.TrueFalseBool -> context.resources.getStringArray(R.array.TrueFalseBool)
      ParameterType.PassFailBool -> context.resources.getStringArray(R.array.PassFailBool)
      ParameterType.YesNoBool -> context.resources.getStringArray(R.array.YesNoBool)
      else -> arrayOf("unknown")
    }
  }

  /**
   * <h1>setValueRaw</h1>
   *
   * Set spinner value, takes elementValue text, and parses it's value as bool, then sets selection index to 0 or 1
   *
   * @param elementValue scoped value
   * @param notifyChange notifies if value has changed after setting it, currently not used
   */
  override fun setValueRaw(elementValue: Any, notifyChange: Boolean) {
    // The cast throws for anything but a StructureValue; index 1 mirrors getValue, which reads
    // every non-zero index as true.
    if (BoolConverter.parseBool((elementValue as StructureValue).text, dataType)) {
      spinner.setSelection(1)
    } else {
      spinner.setSelection(0)
    }
  }

  /**
   * Attribute text is ignored here; this view takes its value only through setValueRaw.
   */
  override fun setText(attribute: String, notifyChange: Boolean) {

  }
}
