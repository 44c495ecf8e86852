/*
 * Builds the value editor for one measurement limit, choosing its form once at construction. When
 * the limit has region-filtered suggestions and is not editable, the editor is a spinner of those
 * suggestions. Otherwise it is a free-text autocomplete row with a clear button, a dropdown icon
 * and a unit label. createView records the choice in useSpinner and creates only one of spinner or
 * textInput; getValue, setValueRaw and selectSpinnerItem branch on that flag.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.measurement.model.MeasurementResultLimit
import app.model.StructureValue
import app.parameter.model.ParameterNode
import app.structure.measure.StructureMeasurementObject
import app.query.StringUtils as LimitFormat
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView

class AutocompleteSpinnerComboView constructor(context: Context,
                limitWithComparer: MeasurementResultLimit,
                inflater: LayoutInflater,
                limitType: LimitFormat.ValueKind,
                presenter: MeasurementView<StructureMeasurementObject>)
    : LimitElementView(limitWithComparer, limitType, inflater, presenter) {

    private val viewTag = "AutocompleteSpinnerComboView"
    private val context = context
    private val limitWithComparer = limitWithComparer
    /**
     * Never reset after createView, so a view keeps its first form for its whole life.
     */
    private var useSpinner = false
    /**
     * Created only in spinner mode; its row 0 is an empty placeholder.
     */
    private var spinner:NoDefaultSpinner? = null
    /**
     * Created only in text mode; it carries the current ParameterNode as a tag under
     * simple_node_store_id.
     */
    internal var textInput:AutoCompleteTextView? = null
    private var edited:Boolean = false
    private var textValue:String? = null
    /**
     * Created only in text mode; it may hold the unit object as its tag.
     */
    internal var unitView:TextView? = null

    /**
     * Initializers and init blocks run in declaration order, so context and limitWithComparer are
     * already set when createView reads them here.
     */
    init {
        this.attachValueView(createView())
    }

    // Accessors used by the listener classes of this view
    companion object {
        @JvmStatic
        fun getAutoCompleteText(view: AutocompleteSpinnerComboView): AutoCompleteTextView? {
            return view.textInput
        }

        @JvmStatic
        fun getStoredText(view: AutocompleteSpinnerComboView): String? {
            return view.textValue
        }

        @JvmStatic
        fun getUnitText(view: AutocompleteSpinnerComboView): TextView? {
            return view.unitView
        }

        @JvmStatic
        fun setStoredText(view: AutocompleteSpinnerComboView, text: String?) {
            view.textValue = text
        }
    }

    private fun createView():View {
        val pseudoSuggestions = this.limit.getLimit().filterValues(this.selectedRegion.getRegion())
        val suggestions: ArrayList<ParameterNode> = ArrayList<ParameterNode>(pseudoSuggestions)
        val structureSuggestions = StructureValue.fromList(pseudoSuggestions)
        val layout: LinearLayout = LinearLayout(this.context)
        layout.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout.setOrientation(LinearLayout.HORIZONTAL)
        layout.setTag("AutocompleteTextView_spinner_combo")
        layout.setPadding(5, 1, 5, 1)
        // Example: three suggestions on a non-editable limit give a spinner of four rows, the
        // placeholder plus three; no suggestions, or an editable limit, give the text field.
        if(suggestions.size > 0 && !this.isEditable) {
            this.useSpinner = true
            return createSpinner(structureSuggestions, layout)
        } else {
            return createAutoComplete(suggestions, layout)
        }
    }

    /**
     * After the base check, any defaultValue is pushed into the active widget with fromUser false;
     * otherwise the widget keeps what createView set.
     */
    override fun validateDefault() {
        super.validateDefault()
        if(this.defaultValue != null) {
            this.setValueRaw(defaultValue!!, false)
        }
    }

    /**
     * With a root given, inflate attaches to it and returns it, so holder is layout. The empty row
     * at index 0 shifts each suggestion down one, and a negative stored position selects that
     * empty row.
     */
    private fun createSpinner(suggestions: MutableList<StructureValue>, layout: LinearLayout):View {
        val holder: View = this.inflater.inflate(R.layout.measurement_limit_spinner, layout)
        spinner = holder.findViewById(R.id.limit_spinner)
        suggestions.add(0, StructureValue.empty())
        val spinnerArrayAdapter = LimitValuesAdapter(this.context, R.layout.autosuggestion_list_item, suggestions)
        spinner!!.setAdapter(spinnerArrayAdapter)
        spinner!!.setTag(this.elementTag)
        val index = this.limitWithComparer.getLimit().position
        if (index >= 0) {
            spinner!!.setSelection(index)
        } else {
            spinner!!.setSelection(0)
        }
        spinner!!.setOnItemSelectedListener(UnitSelectionListener(this))
        return layout
    }

    /**
     * Spinner mode builds a new ParameterNode with id 0 from the selected row's formatted
     * structure text. Text mode returns the node stored on textInput, so a ParameterNode must
     * already be under simple_node_store_id; a missing tag makes the non-null cast throw.
     */
    override fun getValue(): ParameterNode {
        val value:ParameterNode
        if(this.useSpinner) {
            val pickedSuggestion: StructureValue = spinner!!.getSelectedItem() as StructureValue
            val holder = pickedSuggestion.getStructure()
            val holderText = holder.getFormatted()
            value = ParameterNode(0, holderText)
        } else {
            value = this.textInput!!.getTag(R.id.simple_node_store_id) as ParameterNode
        }
        return value
    }

    private fun createAutoComplete(suggestions: List<ParameterNode>, layout:LinearLayout):View {
        val measurementLimit = this.limitWithComparer.getLimit()
        val text = LimitFormat.valueOrEmpty("", measurementLimit.defaultValue, false)

        val holder = this.inflater.inflate(R.layout.parameters_autocomplete_text_view, layout)

        this.textInput = holder.findViewById(R.id.text_entry)
        val view: View = textInput!!
        view.setTag(this.elementTag)
        // 6 is the IME done action, so the keyboard offers a done key.
        this.textInput!!.setImeOptions(6)
        this.setEntryField(textInput as AutoCompleteTextView)
        // Filters run in array order: the maxLength cut first, then CharCopyFilter on what
        // remains.
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = InputFilter.LengthFilter(maxLength)
        filters[1] = CharCopyFilter(this)
        textInput!!.setFilters(filters)

        val clearTextButton = holder.findViewById<View>(R.id.text_clear) as ImageButton
        clearTextButton.setOnClickListener(ClearTextClickListener(this, layout))
        // Visibility 8 is GONE: a read-only limit has no clear button and no space for it.
        if (!this.isEditable) {
            clearTextButton.visibility = 8
        }

        // With an alternative unit the field shows only the number, and unitView shows the unit
        // beside it. The loop trims characters at or below a space from both ends, then keeps the
        // first word: "  12 kW " gives "12", and an all-blank text gives "".
        if (hasAlternative) {
            var startPos = 0
            var endPos = text.length - 1
            var begun = false
            while (startPos <= endPos) {
                val checkEnd = if (!begun) false else true
                val index = if (!checkEnd) startPos else endPos
                val isMismatch = Character.compare(text[index], ' ') <= 0
                if (!begun) {
                    if (!isMismatch) {
                        begun = true
                        continue
                    }
                    startPos++
                    continue
                }
                if (!isMismatch) {
                    break
                }
                endPos--
            }

            val subtext = text.subSequence(startPos, endPos + 1).toString()
            val parts = " ".toRegex().split(subtext, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            val pinnedText = parts.firstOrNull() ?: ""
            textInput!!.setText(pinnedText)
        } else {
            textInput!!.setText(text)
        }
        textInput!!.setTextColor(context.getResources().getColor(R.color.parameters_values_text_color))
        val suggestionList = suggestions as ArrayList<ParameterNode>
        val adapter = LimitAdapter(context, R.layout.autosuggestion_list_item, suggestionList)
        textInput!!.setAdapter(adapter)
        textInput!!.setOnItemClickListener(SuggestionClickListener(this, suggestionList))
        val listener = DropdownSelectionListener(this)
        textInput!!.setOnItemSelectedListener(listener)
        textInput!!.addTextChangedListener(SearchTextWatcher(this))
        val iconButton = holder.findViewById<View>(R.id.drpdwnbutton) as ImageButton
        // Visibility 0 is VISIBLE and 4 is INVISIBLE: without suggestions the icon is hidden but
        // keeps its place in the row.
        if (suggestions.size > 0) {
            iconButton.setOnClickListener(ClearDropDownClickListener(this))
            iconButton.visibility = 0
        } else {
            iconButton.visibility = 4
        }
        this.unitView = holder.findViewById(R.id.unit_text)
        // The unit label appears only beside the trimmed number; with no prefix unit it shows "?"
        // and gets no unit tag.
        if (this.hasAlternative) {
            this.unitView!!.visibility = 0
            val unit = this.limitWithComparer.getLimit().getPrefixUnit()
            if (unit != null) {
                val unitName = unit.getDisplayName()
                this.unitView!!.setText(unitName)
                this.unitView!!.setTag(unit)
            } else {
                this.unitView!!.setText("?")
            }
        } else {
            this.unitView!!.visibility = 4
        }

        return layout
    }

    /**
     * Text mode marks the view edited and shows the first word of the trimmed name, as
     * createAutoComplete does: "400 V" shows "400". setText also notifies the TextWatcher added
     * there.
     */
    override fun setValueRaw(elementValue: Any, fromUser: Boolean) {
        if(!this.useSpinner) {
            this.edited = true
            val text = elementValue as ParameterNode
            var startPos = 0
            var endPos = text.name.length - 1
            var begun = false
            while (startPos <= endPos) {
                val checkEnd = if (!begun) false else true
                val index = if (!checkEnd) startPos else endPos
                val isMismatch = Character.compare(text.name[index], ' ') <= 0
                if (!begun) {
                    if (!isMismatch) {
                        begun = true
                        continue
                    }
                    startPos++
                    continue
                }
                if (!isMismatch) {
                    break
                }
                endPos--
            }

            val subtext = text.name.subSequence(startPos, endPos + 1).toString()
            val parts = " ".toRegex().split(subtext, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            val pinnedText = if (parts.isNotEmpty()) parts[0] else ""
            this.textInput!!.setText(pinnedText)


        } else {
            this.selectSpinnerItem(elementValue as ParameterNode)
        }
    }

    /**
     * Both arguments are ignored; any change notice refreshes the limit through updateLimitValue
     * with false.
     */
    override fun onChanged(first: Int, second: Int) {
        this.updateLimitValue(false)
    }

    /**
     * Finds the first row whose text equals the name exactly: rows "", "230 V", "400 V" and name
     * "400 V" give index 2. No match falls to row 0, the placeholder, through the same
     * setSelectionWithoutListner call; an empty name uses plain setSelection.
     */
    private fun selectSpinnerItem(value: ParameterNode) {
        val count = spinner!!.getAdapter().getCount()
        if(value.name.isNotEmpty()) {
            var pickedIndex = 0
            while(true) {
                if(pickedIndex >= count) {
                    pickedIndex = 0
                    break
                }
                if(value.name.compareTo((spinner!!.getAdapter().getItem(pickedIndex) as StructureValue).text) == 0) {
                    break
                }

                ++pickedIndex
            }

            if(pickedIndex >= 0) {
                spinner!!.setSelectionWithoutListner(pickedIndex)
            } else {
                spinner!!.setSelection(0)
            }
        } else {
            spinner!!.setSelection(0)
        }
    }

    override fun setText(attribute: String, fromUser: Boolean) {
        // do nothing
    }
}
