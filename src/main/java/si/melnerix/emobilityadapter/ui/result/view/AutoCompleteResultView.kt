/*
 * Shows a measurement result as a text field that suggests node captions taken from the result's
 * values, and keeps the field in step with the presenter. Typing, picking a suggestion and a value
 * written by setValueRaw all change the text, so the watcher calls refreshView and then
 * refreshFromPresenter. The dropdown button clears the suggestion filter and opens the full list
 * 200 ms later.
 */
package si.melnerix.emobilityadapter.ui.result.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import app.db.measurements.MeasurementResultEntry
import app.model.StructureValue
import app.query.StringUtils.ValueKind
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.nodes.SimpleNodeAdapter
import si.melnerix.emobilityadapter.ui.observers.Observer

/**
 * <h1>AutoCompleteResultView</h1>
 *
 * This class creates autocomplete view for nodes
 *
 * @constructor create instance
 *
 * @param context application context
 * @param result measurement result to be used when building view
 * @param resultType task result enumeration, @see ValueKind eumeration
 * @param inflater layout inflater for parsing view xml
 * @param presenter measurement presenter managing this view
 */
class AutoCompleteResultView(context: Context,
                             result: MeasurementResultEntry,
                             resultType: ValueKind,
                             inflater: LayoutInflater,
                             presenter: MeasurementView<StructureMeasurementObject>) : ResultElementView(result, resultType, inflater, presenter), Observer {

  private val viewName = "ResultValueUnitView"
  internal lateinit var autoCompleteText: AutoCompleteTextView
  internal lateinit var adapter: SimpleNodeAdapter
  /**
   * Holds the text last written by setValueRaw. Typing does not update it, so a presenter value
   * replaces the field's text only when it differs from the previous presenter value.
   */
  private var lastValue = ""

  init {
    // createView runs in init, so autoCompleteText and adapter are set before any listener or
    // override can read them.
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
    val view: View = inflater.inflate(R.layout.measurement_text_view, null)
    autoCompleteText = view.findViewById<AutoCompleteTextView>(R.id.text_entry)!!
    setEntryField(autoCompleteText)
    autoCompleteText.addTextChangedListener(TextResultWatcher(this))
    val nullable = isNullable
    // A result that is not nullable gets a disabled field, and the check below then hides the
    // dropdown button as well.
    if (!nullable) {
      autoCompleteText.isEnabled = false
    }

    val resources = context.resources
    // The suggestion list is 200 px narrower than the screen, for example 880 px on a display 1080
    // px wide.
    autoCompleteText.dropDownWidth = resources.displayMetrics.widthPixels - 200
    val nodeList = result.values

    adapter = SimpleNodeAdapter(context, R.layout.autosuggestion_list_item, nodeList)
    autoCompleteText.setAdapter(adapter)
    autoCompleteText.onItemClickListener = SuggestionClickListener(this)

    val dropdownButton = view.findViewById<ImageButton>(R.id.dropdownButton)
    // The button stays visible only when there are suggestions and the field is enabled.
    if (nodeList.size > 0) {
      dropdownButton.tag = "dropdownSelectionButton"
      dropdownButton.setOnClickListener(DropdownClickListener(this))
    } else {
      dropdownButton.visibility = View.GONE
    }

    if (!autoCompleteText.isEnabled) {
      dropdownButton.visibility = View.GONE
    }

    return view
  }

  override fun getValue(): StructureValue {
    // Returns the field text as it stands, without trimming.
    return StructureValue.of(autoCompleteText.text.toString(), false)
  }

  override fun setValueRaw(elementValue: Any, notifyChange: Boolean) {

    val value: StructureValue = elementValue as StructureValue
    val parsed = value.structure

    if (lastValue != parsed.trimmedText) {
      // The adapter is detached while the text is written, so setting the text does not filter the
      // suggestions or open the drop down.
      autoCompleteText.setAdapter(null)
      autoCompleteText.setText(parsed.trimmedText)
      autoCompleteText.setAdapter(adapter)
      lastValue = parsed.trimmedText

    }
  }

  override fun setText(attribute: String, notifyChange: Boolean) {

  }

}
