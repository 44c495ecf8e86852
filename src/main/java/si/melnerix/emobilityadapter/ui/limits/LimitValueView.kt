/*
 * Builds an editable limit row from a MeasurementResultLimit, made of a number field and a unit
 * spinner. The constructor inflates the layout and fills the spinner with unit names for the
 * limit's unit. It also wires a ValueTextWatcher and a UnitSpinnerListener, both of which call
 * back into applyChanges, and then derives the enabled state. onChanged reacts to type 1
 * notifications whose id matches the parsed Value or Multiplicator ids: it asks valueHolder
 * whether a custom, off or value selection holds, then enables, clears or overwrites the inputs.
 * getValue and setValueRaw convert between the widgets and a ParameterNode whose name is the
 * number and unit joined by a space, and silent writes keep the listeners from reporting the
 * change.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import app.structure.measure.StructureMeasurementObject
import app.model.StructureValue as DeviceValue
import app.measure.PreferenceParser
import app.measure.SelectionFromFile
import app.measure.UnitPrefixList
import app.measure.UnitWithPrefix
import app.parameter.model.ParameterNode
import app.measurement.model.MeasurementResultLimit
import app.query.StringUtils
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import util.log.Logger

class LimitValueView(context: Context, baseElement: MeasurementResultLimit, inflater: LayoutInflater, limitType: StringUtils.ValueKind, presenter: MeasurementView<StructureMeasurementObject>)
    : LimitElementView(baseElement, limitType, inflater, presenter) {

  private var valueEditText: EditText? = null
  private var unitSpinner: NoDefaultSpinner? = null
  private var unitSpinnerListener: AdapterView.OnItemSelectedListener? = null
  /**
   * Entries of the limit's values; names containing Value or Multiplicator supply the ids in
   * valueIds and multiplicatorIds that onChanged watches.
   */
  private var elementValues: List<ParameterNode>? = null
  private var valueIds: IntArray? = null
  private var multiplicatorIds: IntArray? = null
  /**
   * Built during property initialisation from the base class's selectedRegion, so it exists before
   * init runs; applySelection later sets its custom, off and value flags.
   */
  private val valueHolder = SelectionFromFile<ParameterNode>(selectedRegion.getRegion())
  private var textWatcher: TextWatcher? = null

  /**
   * Runs after all the property initialisers above, so their null defaults cannot overwrite what
   * createView assigns; createView must come before updateEnabledState, which dereferences the
   * widgets and elementValues with !!.
   */
  init {
    attachValueView(createView(context, baseElement, limitType))
    updateEnabledState()
  }

  private fun createUnitListener(): AdapterView.OnItemSelectedListener {
    return UnitSpinnerListener(this)
  }

  private fun createValueWatcher(): TextWatcher {
    return ValueTextWatcher(this)
  }

  internal fun applyChanges() {
    updateLimitValue(true)
  }

  companion object {

    private val TAG2 = "LimSelFromFile"
    internal val DEBUG2 = false
  }

  private fun updateEnabledState() {
    // The three checks below are independent rather than else-if, so if more than one flag is set,
    // the later block decides the final enabled state and text.
    valueHolder.applySelection(elementValues!!, this.presenter.getData())

    val wasCustom = valueHolder.isValueSelected
    // custom value selected: enable unit spinner and text input
    if (valueHolder.isCustomSelected) {
      unitSpinner!!.setEnabled(true)
      valueEditText!!.setEnabled(true)
    }

    // off selected: disable and clear text input
    if (valueHolder.isOffSelected) {
      unitSpinner!!.setEnabled(false)
      valueEditText!!.setEnabled(false)
      valueEditText!!.setText("")
    }

    // predefined value selected: disable inputs and show its value
    if (wasCustom) {
      unitSpinner!!.setEnabled(false)
      valueEditText!!.setEnabled(false)
      val s = valueHolder.formatValue
      val po = ParameterNode(0, s)
      // Written non-silently, so the text watcher fires and applyChanges also runs.
      setValueRaw(po, false)
    }

    // Always finishes with updateLimitValue(false), unlike edits routed through applyChanges,
    // which pass true.
    updateLimitValue(false)
  }

  override fun validateDefault() {
    super.validateDefault()
    if (defaultValue != null) {
      // Non-silent, so both the default's unit and number reach the listeners.
      setValueRaw(defaultValue!!, false)
    }
  }

  private fun createView(context: Context, baseElement: MeasurementResultLimit, limitType: StringUtils.ValueKind): View {
    val retval = inflater.inflate(R.layout.limits_edit_text_view, null)

    valueEditText = retval.findViewById(R.id.limit_value) as EditText

    valueEditText!!.isEnabled = false // disabled until "Custom" measurement select

    unitSpinner = retval.findViewById(R.id.unit_spinner) as NoDefaultSpinner

    // fill unit spinner
    val units = UnitPrefixList.buildNamesFor(baseElement.limit.prefixUnit.unit)
    val unitSpinnerAdapter = ArrayAdapter<String>(context, R.layout.measurement_list_unit_spinner_item, R.id.text1, units)
    unitSpinner!!.setAdapter(unitSpinnerAdapter)
    // select initial unit directly from limit, not from names list
    selectUnit(baseElement.limit.prefixUnit, false)
    unitSpinner!!.setEnabled(false) // disabled until "Custom" measurement select

    // listen to unit changes
    unitSpinnerListener = createUnitListener()
    unitSpinner!!.setOnItemSelectedListener(unitSpinnerListener)

    // listen to changes in value
    val token = StringUtils.newToken(limitType, this.limit.limitId, this.limit.limit.dataType)
    valueEditText!!.setTag(token)
    textWatcher = createValueWatcher()
    valueEditText!!.addTextChangedListener(textWatcher)
    setEntryField(valueEditText as EditText)

    elementValues = this.limit.limit.values
    // get ids for everything that influence on state
    for (dataObject in elementValues!!) {
      // If several names match, the last parsed one wins; a single name can satisfy both checks.
      if (dataObject.name.contains("Value")) {
        valueIds = PreferenceParser.parseIndexPair(dataObject.name)
      }
      if (dataObject.name.contains("Multiplicator")) {
        multiplicatorIds = PreferenceParser.parseMultiplicator(dataObject.name)
      }

    }

    return retval
  }

  override fun getValue(): ParameterNode {
    // The number is normalised through DeviceValue and joined to the spinner's name with a space;
    // e.g. if trimmedText is 5 and the spinner shows mA, the returned node has id 0 and name "5
    // mA".
    val dv = DeviceValue.of(valueEditText!!.text.toString(), true)
    val formated = dv.structure.trimmedText
    val unit = unitSpinner!!.getSelectedItem() as String
    val value = "$formated $unit"
    val po = ParameterNode(0, value)
    return po
  }

  // value text holds number and unit
  override fun setValueRaw(elementValue: Any, silent: Boolean) {
    val text = (elementValue as ParameterNode).name
    // separate number and unit
    val dv = DeviceValue.of(text, true)
    val value = dv.structure.trimmedText
    if (!silent) {
      // setSelection here may notify UnitSpinnerListener, which calls applyChanges as the text
      // watcher does.
      selectUnit(dv.structure.unit, silent)
      valueEditText!!.setText(value)
    } else {
      selectUnit(dv.structure.unit, silent)
      // remove listener not to get false change watched
      valueEditText!!.removeTextChangedListener(textWatcher)
      valueEditText!!.setText(value)
      // A fresh watcher replaces the removed one, so the field ends with exactly one attached.
      textWatcher = createValueWatcher()
      valueEditText!!.addTextChangedListener(textWatcher)
    }
  }

  override fun onChanged(value: Int, type: Int) {
    // Only type 1 notifications matter; each matching id triggers its own recompute, so an id
    // present in both arrays recomputes twice.
    if (type == 1) {
      for (id in valueIds!!) {
        if (id == value) {
          updateEnabledState()
        }
      }
      if (multiplicatorIds != null) {
        for (id in multiplicatorIds!!) {
          if (id == value) {
            updateEnabledState()
          }
        }
      }
    }
  }

  private fun selectUnit(unit: UnitWithPrefix?, silent: Boolean) {
    // With no unit, the first spinner entry is chosen.
    if (unit == null) {
      if (silent) {
        unitSpinner?.setSelectionWithoutListner(0)
      } else {
        unitSpinner?.setSelection(0, false)
      }
      return
    }

    var ix = -1
    val adapter = unitSpinner!!.getAdapter()
    // The scan has no break, so with duplicate display names the last match is used.
    for (i in 0..adapter.getCount() - 1) {
      val unitName = adapter.getItem(i) as String
      if (unit.getDisplayName() == unitName) {
        ix = i
      }
    }

    if (ix == -1) {
      // When nothing matches, the spinner keeps its previous selection.
      Logger.error("Error settin unit, cant find it in adapter!!!")
    } else {
      // silent selects without notifying the listener
      if (silent) {
        unitSpinner?.setSelectionWithoutListner(ix)
      } else {
        unitSpinner?.setSelection(ix, false)
      }
    }
  }

  override fun setText(attribute: String, silent: Boolean) {
  }

}
