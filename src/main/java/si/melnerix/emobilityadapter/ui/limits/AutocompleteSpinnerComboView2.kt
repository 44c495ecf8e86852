package si.melnerix.emobilityadapter.ui.limits

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import app.parameter.model.ParameterNode as BaseSimpleNode
import app.measurement.model.MeasurementResultLimit
import app.model.StructureValue as DataValue
import app.structure.measure.StructureMeasurementObject
import app.query.StringUtils

import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView

/**
 * Combo view that is being used in parameters form.
 * It displays the set of values either as a spinner or as an auto complete text view.
 * A spinner is used when the set of values is not empty and the parameter is not editable. Otherwise an auto
 * complete text view is used; in that case the current value can be any value, it doesn't have to be one from the
 * set of values.
 */
class AutocompleteSpinnerComboView2(
        private val context: Context,
        private val limitWithComparer: MeasurementResultLimit,
        inflater: LayoutInflater,
        limitType: StringUtils.ValueKind,
        presenter: MeasurementView<StructureMeasurementObject>
) : LimitElementView(limitWithComparer, limitType, inflater, presenter) {

    private val viewName = "AutocompleteSpinnerComboView"
    private var useSpinner = false
    private var spinner: NoDefaultSpinner? = null
    private var autoCompleteText: AutoCompleteTextView? = null
    private var textEdited = false
    private var storedText: String? = null
    private var unitText: TextView? = null

    /**
     * These accessors let the listener classes in this package read and write the private fields.
     */
    companion object {
        fun getUnitText(v: AutocompleteSpinnerComboView2) = v.unitText
        fun getStoredText(v: AutocompleteSpinnerComboView2) = v.storedText
        fun getAutoCompleteText(v: AutocompleteSpinnerComboView2) = v.autoCompleteText

        fun setStoredText(v: AutocompleteSpinnerComboView2, x: String?) {
            v.storedText = x
        }
    }

    /**
     * This must stay below the property declarations: their initializers run first, and
     * createLayout then sets useSpinner, spinner and autoCompleteText. If the declarations were
     * moved below, their initializers would overwrite those values.
     */
    init {
        // Create single row layout
        attachValueView(createLayout())
    }

    /**
     * Chooses the layout type based on the set of values and the editable flag
     */
    private fun createLayout(): View {
        // Get the list of values
        val filteredList: List<BaseSimpleNode> = getLimitComparer().getLimit().filterValues(getSelectedRegion2().caption)
        // This copy is an ArrayList, which createTextEntry relies on when it casts the list back
        // to ArrayList.
        val list = ArrayList<BaseSimpleNode>(filteredList)
        val value2 = DataValue.fromList(filteredList)
        val layout = LinearLayout(context)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.HORIZONTAL
        // Set a TAG
        layout.tag = "AutocompleteTextView_spinner_combo"
        layout.setPadding(5, 1, 5, 1)
        // Text entry for an empty list or an editable parameter, spinner otherwise
        if (list.size <= 0 || isEditable) {
            createTextEntry(list, layout)
        } else {
            useSpinner = true
            createSpinner(value2, layout)
        }
        return layout
    }

    override fun validateDefault() {
        super.validateDefault()
        if(defaultValue != null) {
            setValueRaw(defaultValue!!, false)
        }
    }

    /**
     *  The task of the spinner is to present values in form that is a fixed text and no editing is allowed
     */
    private fun createSpinner(list: MutableList<DataValue>, layout: LinearLayout): View {
        spinner = inflater
                .inflate(R.layout.measurement_limit_spinner, layout)
                .findViewById<NoDefaultSpinner>(R.id.limit_spinner)
        // Force the first item to be empty
        val empty = DataValue.empty()
        // Every value moves up one position, e.g. [10, 20] becomes [empty, 10, 20], so position 0
        // means no value.
        list.add(0, empty)
        val adapter = LimitValuesAdapter(context, R.layout.autosuggestion_list_item, list)
        spinner!!.adapter = adapter
        spinner!!.tag = elementTag
        // Select the stored position, or the first item when there is none
        val position = limitWithComparer.getLimit().position
        // A negative stored position means none is stored, and the empty first item is selected.
        if (position >= 0) {
            spinner!!.setSelection(position)
        } else {
            spinner!!.setSelection(0)
        }
        spinner!!.onItemSelectedListener = SpinnerItemSelectedListener(this)
        return layout
    }
    override fun getValue(): BaseSimpleNode {
        return if (useSpinner) {
            // The empty first item yields a node holding only its formatted empty text. The node
            // id is always 0.
            val itemText = spinner!!.selectedItem as DataValue
            val st = itemText.valueWithUnit
            val text = st.formatted
            BaseSimpleNode(0, text)
        } else {
            // A BaseSimpleNode must already be stored under this tag; otherwise the cast throws.
            autoCompleteText!!.getTag(R.id.simple_node_store_id) as BaseSimpleNode
        }
    }

    /**
     * The task of the text entry is to present values with an auto complete text view.
     * The value can be any value that may not be in the list.
     */
    private fun createTextEntry(list: List<BaseSimpleNode>, layout: LinearLayout): View {
        val value = StringUtils.getValueOrEmpty("", limitWithComparer.getLimit().defaultValue, false)
        val holderLayout = inflater.inflate(R.layout.parameters_autocomplete_text_view, layout)
        autoCompleteText = holderLayout.findViewById<AutoCompleteTextView>(R.id.text_entry)
        autoCompleteText!!.tag = elementTag

        autoCompleteText!!.imeOptions = EditorInfo.IME_ACTION_DONE
        setEntryField(autoCompleteText as AutoCompleteTextView)
        // Every edit passes through both filters. The length filter caps the text at maxLength
        // characters.
        autoCompleteText!!.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength), InputCopyFilter(this)))

        val clean = holderLayout.findViewById<ImageButton>(R.id.text_clear)
        val cancelTextEntry = ClearTextClickListener2(this, layout)
        clean.setOnClickListener(cancelTextEntry)
        // GONE frees the button's space. The dropdown button below uses INVISIBLE and keeps its
        // space.
        if (!isEditable) {
            // Hide the image button
            clean.visibility = View.GONE
        }
        if (hasAlternative()) {
            // Keep only the first word of the value
            var v = value.trim { it <= ' ' }
            var words = v.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            autoCompleteText!!.setText(words.firstOrNull() ?: "")
        } else {
            autoCompleteText!!.setText(value)
        }
        autoCompleteText!!.setTextColor(context.resources.getColor(R.color.parameters_values_text_color))
        // The adapter is set even when the list is empty
        val values = list as ArrayList<BaseSimpleNode>
        val adapter = LimitAdapter(context, R.layout.autosuggestion_list_item, values)
        autoCompleteText!!.setAdapter(adapter)
        // The click listener gets the same list instance that the adapter shows.
        autoCompleteText!!.setOnItemClickListener(SuggestionClickListener2(this, values))
        autoCompleteText!!.onItemSelectedListener = SpinnerSelectionListener(this)
        val watchTask = TextChangeWatcher(this)
        autoCompleteText!!.addTextChangedListener(watchTask)
        val drpdown = holderLayout.findViewById<ImageButton>(R.id.drpdwnbutton)
        // No dropdown for an empty list
        if (list.size > 0) {
            val showDropdown = DropdownButtonListener(this)
            drpdown.setOnClickListener(showDropdown)
            drpdown.visibility = View.VISIBLE
        } else {
            // Invisible
            drpdown.visibility = View.INVISIBLE
        }
        unitText = holderLayout.findViewById<TextView>(R.id.unit_text)
        if (hasAlternative()) {
            unitText!!.visibility = View.VISIBLE
            val display = limitWithComparer.getLimit().getUnitAndPrefix()
            // The unit object is kept in the tag so it can be read back later through getUnitText.
            // "?" marks a limit with no unit.
            if (display != null) {
                unitText!!.text = limitWithComparer.getLimit().getUnitAndPrefix().getDisplayName()
                unitText!!.tag = limitWithComparer.getLimit().getUnitAndPrefix()
            } else {
                unitText!!.text = "?"
            }
        } else {
            unitText!!.visibility = View.INVISIBLE
        }
        return layout
    }

    override fun setValueRaw(elementValue: Any, notify: Boolean) {
        if (!useSpinner) {
            textEdited = true
            val node = elementValue as BaseSimpleNode
            val value = node.name
            // Like createTextEntry, only the first word is shown, e.g. "230 V" shows "230".
            var v = value.trim { it <= ' ' }
            val words = v.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            autoCompleteText!!.setText(words.firstOrNull() ?: "")
        } else {
            val node = elementValue as BaseSimpleNode
            selectSpinnerItem(node)
        }
    }

    /**
     * Selects the spinner item whose value matches the name of the node, or the first item otherwise.
     */
    private fun selectSpinnerItem(node: BaseSimpleNode) {
        val adapter = spinner!!.adapter
        val count = adapter.count
        var position = 0
        // An empty name selects item 0, the empty entry. Otherwise the first item whose mValue
        // equals the name exactly is chosen.
        if (node._name.isNotEmpty()) {
            for (i in 0 until count) {
                val text = spinner!!.adapter.getItem(i) as DataValue
                if (node._name.compareTo(text.mValue) == 0) {
                    position = i
                    break
                }
            }
            if (position >= 0) {
                spinner!!.setSelectionWithoutListner(position)
            } else {
                spinner!!.setSelection(0)
            }
        } else {
            // Select element at position ZERO
            spinner!!.setSelection(0)
        }
    }

    /**
     * Text changes update the limit with false, unlike spinner selection, which passes true.
     */
    override fun onChanged(i: Int, i1: Int) {
        updateLimitValue(false)
    }

    override fun setText(attribute: String, notify: Boolean) {

    }
}
