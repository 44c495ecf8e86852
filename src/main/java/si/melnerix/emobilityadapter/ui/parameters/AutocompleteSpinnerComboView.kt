package si.melnerix.emobilityadapter.ui.parameters

import InterLayerLibrary.BaseBlocks.CommonObjects.CommonSimpleNodes.ChildTypes
import InterLayerLibrary.BaseBlocks.CommonObjects.CommonSimpleNodes.SimpleNode
import InterLayerLibrary.BaseBlocks.CommonObjects.UnitWithPrefix
import InterLayerLibrary.BaseBlocks.FuseObjects.FuseType
import InterLayerLibrary.BaseBlocks.MeasurementObjects.Parameters.MeasurementParameter
import InterLayerLibrary.Structures.Measurements.StructureMeasurementObject
import InterLayerLibrary.Structures.Values.StructureValue
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import android.widget.TextView
import app.ui.element.ElementBaseView
import app.query.StringUtils
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.AddMeasurementDialog.SelectionListener
import si.melnerix.emobilityadapter.ui.AddMeasurementDialog.SimpleNodeListDialog
import si.melnerix.emobilityadapter.ui.AddMeasurementDialog.adapters.SimpleNodeAdapter
import si.melnerix.emobilityadapter.ui.AddMeasurementDialog.presenters.MeasurementView
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import app.view.ValueView

/**
 * Edits a parameter with either a free-text autocomplete entry (optional parameters) or a spinner
 * (required ones). useSpinner records which one was built, and getValue, setValueRaw and setText
 * branch on it.
 */
class AutocompleteSpinnerComboView(
    context: Context,
    thisParameter: MeasurementParameter,
    private val inflater: LayoutInflater,
    objectPresenter: MeasurementView<StructureMeasurementObject>
) : ElementBaseView<MeasurementParameter>(
    context,
    thisParameter,
    StringUtils.ValueKind.PARAM,
    inflater,
    objectPresenter
), ValueView<SimpleNode>  {

    private val context3: Context = context
    private var layout: LinearLayout? = null
    private var unitText: TextView? = null
    private var param_spinner: NoDefaultSpinner? = null
    private var refChildSpinner: NoDefaultSpinner? = null
    private var refChildCaption: TextView? = null
    private var textEntry: AutoCompleteTextView? = null
    private var refChildView: View? = null
    private var unit: UnitWithPrefix? = null
    private var dirty: Boolean = false
    private var useSpinner=false
    private val TAG = "AutocompleteSpinnerComboView"


    companion object{
        private val DEBUG = false
    }

    init {
        attachValueView(buildView())
        if(DEBUG){
            y.a.b_2.a("ParameterView finished:" + parameter.caption)
        }
    }

    private fun buildView(): View {
        val dataSet = ArrayList<SimpleNode>(boundParameter.nodeList.nodesFor(measurementObject.key))
        unit = boundParameter.unitWithPrefix

        layout = LinearLayout(context3)
        layout!!.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout!!.orientation = LinearLayout.HORIZONTAL
        layout!!.gravity = Gravity.END
        layout!!.tag = "AutocompleteTextView_spinner_combo"
        if (isOptional) {
            return addTextEntry(unit, dataSet, layout!!)
        } else {
            useSpinner=true
            return addSpinner(dataSet, layout!!)
        }
    }

    private inner class ItemSelectedListener(val owner:AutocompleteSpinnerComboView,private val adapter1: SimpleNodeAdapter, val layout: LinearLayout)
        :AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // The node is read from the spinner's selected position, not the position argument.
            val selectedNode = adapter1.getItem(parent!!.selectedItemPosition)
            if (selectedNode != null) {
                when (selectedNode.childType) {
                    ChildTypes.ChildType.FuseType,
                    ChildTypes.ChildType.MeasurementParameter -> {
                        owner.configureChildParam(selectedNode, layout, owner.refChildView, owner.refChildCaption, owner.refChildSpinner)
                    }
                    else -> {
                        // Nodes without a fuse or parameter child hide the child row. Only the
                        // MeasurementParameter branch of configureChildParam makes it visible.
                        owner.refChildView!!.visibility = View.GONE
                    }
                }
            }
            // Listeners are notified on every selection, even when no node is found.
            owner.notifyValueChanged()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private inner class NodeItemClickListener (val owner:AutocompleteSpinnerComboView, val dataSet: List<SimpleNode>) :AdapterView.OnItemClickListener{
        override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            val node = dataSet[pos]
            // Only the trimmed number goes into the entry. The unit is shown separately in
            // unitText.
            val dv = StructureValue.of(node.value, true)
            owner.textEntry!!.setText(dv.valueWithUnit.trimmedText)
            owner.notifyValueChanged()
        }
    }

    /**
     * Empties the entry, which also marks the view dirty through SearchTextWatcher.
     */
    private class ClearButtonListener(val owner:AutocompleteSpinnerComboView) :View.OnClickListener{
        override fun onClick(view: View?) {
            owner.textEntry!!.setText("")
        }
    }

    /**
     * Despite its name, this opens the full suggestion list and is attached to the drop-down
     * button.
     */
    private inner class ClearClickListener(val owner:AutocompleteSpinnerComboView) :View.OnClickListener{
        override fun onClick(view: View?) {
            owner.textEntry!!.showDropDown()
        }
    }

    private inner class SearchTextWatcher(val owner:AutocompleteSpinnerComboView): TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            owner.setDirty(true)
        }

    }

    private  fun createFilters(): Array<InputFilter> {
        // Input is first capped at labelWidth characters, then passed to TextInputFilter.
        return arrayOf(InputFilter.LengthFilter(labelWidth), TextInputFilter(this))
    }

    /**
     * After the base logging, the current value is re-applied without an override check when there
     * is one. Listeners are notified in either case.
     */
    override fun logMissingDefault() {
        super.logMissingDefault()
        if (currentValue != null) {
            setValueRaw(currentValue!!, false)
        }
        notifyValueChanged()
    }

    fun isDirty(): Boolean {
        return dirty
    }

    fun setDirty(dirty: Boolean) {
        this.dirty = dirty
    }

    override fun getValue(): SimpleNode {
        if (useSpinner) {
            return param_spinner!!.getSelectedItem() as SimpleNode
        } else {
            // In text mode unit must be set, because this dereference throws otherwise. For
            // example, entry "16" with unit "A" is parsed as "16 A".
            val value:String =textEntry!!.text.toString() + " "+unit!!.name
            val dv = StructureValue.of(value,true)
            // getValue also updates the unit label as a side effect: it is hidden while the typed
            // text does not parse as a valid value.
            if(!dv.hasValidStructure()){
                unitText!!.visibility=View.INVISIBLE
            }
            else{
                unitText!!.visibility=View.VISIBLE
            }

            val valueWithUnit=dv.valueWithUnit
            // The id is always 0 here; only the formatted value identifies the result.
            return SimpleNode(0, valueWithUnit.formatted)
        }
    }

    /**
     * refChildSpinner is only created by addSpinner, so this works only in spinner mode.
     */
    fun openValueEditor(
        value: String,
        elementId: Int,
        paramType: ChildTypes.ChildType,
        listener: SelectionListener
    ) {
        val dialog = SimpleNodeListDialog.instantiate(elementId, paramType, refChildSpinner!!)
        dialog.listener = listener
        dialog.populate()
        dialog.selectBySerialNumber(value)
    }

    private fun addTextEntry(
        unitWithPrefix: UnitWithPrefix?,
        dataSet: List<SimpleNode>,
        layout: LinearLayout
    ): View {
        val value = StringUtils.valueOrEmpty("", currentValue, false);
        val rootView = inflater.inflate(R.layout.parameters_autocomplete_text_view, layout, true)
        textEntry = rootView.findViewById<AutoCompleteTextView>(R.id.text_entry)
        setEntryField(textEntry as AutoCompleteTextView)
        textEntry!!.filters = createFilters()
        val clearButton=rootView.findViewById<ImageButton>(R.id.text_clear)
        clearButton.setOnClickListener(ClearButtonListener(this))
        if(!isOptional){
            textEntry!!.isEnabled = false
            clearButton.visibility=View.GONE
        }

        if (hasDefault()) {
            // Only the first word of the value goes into the text entry
            val valStr=value.trim { it <= ' ' }.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            textEntry!!.setText(valStr[0])
        } else {
            textEntry!!.setText(value)
        }
        textEntry!!.setTextColor(context3.resources.getColor(R.color.parameters_values_text_color));
        // Suggestions appear after the first typed character.
        textEntry!!.setThreshold(1)
        textEntry!!.imeOptions= EditorInfo.IME_ACTION_DONE
        val adapter =
            SimpleNodeAdapter(context3, R.layout.autosuggestion_list_item, dataSet)
        textEntry!!.setAdapter(adapter)
        textEntry!!.onItemClickListener = NodeItemClickListener(this,dataSet)
        // The watcher is added after the initial setText, so filling in the starting value does
        // not mark the view dirty. Later setText calls from item clicks or setValueRaw do.
        textEntry!!.addTextChangedListener(SearchTextWatcher(this))
        // The drop-down button stays at its layout default unless there are suggestions to show.
        if(dataSet.size > 0){
            val dropdowwnButton=rootView.findViewById<ImageButton>(R.id.drpdwnbutton)
            dropdowwnButton.setOnClickListener(ClearClickListener(this))
            dropdowwnButton.visibility=View.VISIBLE
        }
        unitText=rootView.findViewById<TextView>(R.id.unit_text)
        // The unit label is shown only when there is a default value, with "?" when the parameter
        // has no unit.
        if(hasDefault()){
            unitText!!.visibility=View.VISIBLE
            if(unitWithPrefix!=null) {
                unitText!!.text = unitWithPrefix.name
            }
            else{
                unitText!!.text="?"
            }
        }
        else{
            unitText!!.visibility=View.INVISIBLE
        }
        return layout
    }

    private fun addSpinner(dataSet: ArrayList<SimpleNode>, layout: LinearLayout): View {
        val rootView = inflater.inflate(R.layout.parameter_spinner, layout)
        // The child row is inflated without a parent, then added after the spinner and kept hidden
        // until a node with a child is selected.
        refChildView = inflater.inflate(R.layout.measurement_param_limit_refchildview, null)
        refChildCaption = refChildView!!.findViewById(R.id.textview_refchild_caption)
        refChildSpinner = refChildView!!.findViewById(R.id.ref_child_spinner)
        param_spinner = rootView.findViewById(R.id.param_spinner)

        val adapter1 =
            SimpleNodeAdapter(context3, R.layout.autosuggestion_list_item, dataSet)
        param_spinner!!.setAdapter(adapter1)

        refChildView!!.setVisibility(View.GONE)
        layout.addView(refChildView)
        val listener = ItemSelectedListener(this,adapter1,layout)
        param_spinner!!.onItemSelectedListener = listener
        return layout
    }

    private fun configureChildParam(
        node: SimpleNode,
        layout: LinearLayout,
        refChildView: View?,
        refChildCaption: TextView?,
        refChildSpinner: NoDefaultSpinner?
    ): Int {
        var caption: String = ""
        var refChildId = -1
        // Orientation switches to vertical so the child row stacks under the spinner. Nothing here
        // switches it back when a node without a child is picked later.
        layout.orientation = LinearLayout.VERTICAL
        when (node.childType) {
            ChildTypes.ChildType.MeasurementParameter -> {
                val childParam = node.getChild() as MeasurementParameter
                caption = childParam.caption
                refChildId = childParam.id
                refChildView!!.visibility = View.VISIBLE
                refChildCaption!!.text = caption
            }
            ChildTypes.ChildType.FuseType -> {
                val childFuse = node.getChild() as FuseType
                caption = childFuse.caption
                refChildId = childFuse.id
            }
            else -> {
                refChildId = -1
            }
        }

        // refChildId stays -1 when the node has neither a parameter nor a fuse child. The token is
        // built and tagged either way.
        val childToken =
            StringUtils.newToken(StringUtils.ValueKind.PARAM, refChildId, parameter.childType)
        refChildSpinner!!.tag = childToken
        return refChildId
    }

    override  fun setValueRaw(elementValue: Any, checkOverride: Boolean) {
        if (useSpinner) {
            setSpinnerValue(elementValue as SimpleNode)
        } else {
            // In both modes elementValue must be a SimpleNode, or the cast throws.
            elementValue as SimpleNode
            val dv = StructureValue.of(elementValue.value,true)
            textEntry!!.setText(dv.valueWithUnit.trimmedText)
            unitText!!.setText(dv.valueWithUnit.unitLabel)
        }
    }

    /**
     * In spinner mode, sets hidden on every entry whose value equals attribute, then refreshes the
     * list. In text mode it does nothing.
     */
    override fun setText(attribute: String, value: Boolean) {
        if (useSpinner) {
            val adapter=param_spinner!!.adapter as SimpleNodeAdapter
            for(i in 0 until adapter.count) {
                val entry=adapter.getItem(i)!!
                if (entry.value ==attribute) {
                    entry.hidden=value
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setSpinnerValue(sn: SimpleNode?) {
        if(DEBUG) {
            y.a.b_2.a("setSpinnerValue called:" + sn!!.value)
        }
        var position = -1
        var result: Boolean
        val adapter: SpinnerAdapter = param_spinner!!.getAdapter()
        val n = adapter.count
        var i = 0
        var j = 0
        while (i < n) {
            val e = param_spinner!!.getAdapter().getItem(i) as SimpleNode //Get the SimpleNode instance.
            if (e != null && sn != null) {
                // Without an override, an entry matches when its name equals the trimmed value,
                // ignoring case. With an override, it is compared via resetFlags() instead.
                if (!parameter.checkOverride()) {
                    result = e.name.equals(sn.value.trim { it <= ' ' }, ignoreCase = true) //If the value equals selected value, then this is the item we found and want to keep in position.
                } else {
                    result = e.resetFlags().equals(sn.value,true)
                }
                if (result) {
                    position = j
                    break
                }
                if (++j > n) {
                    position = 0
                    break
                }
            }
            i++
        }
        // When nothing matches, including a null sn, the first item is selected.
        if (position >= 0) { //If position is larger than -1 we have found the node, otherwise we set it to the beginning.
            param_spinner!!.setSelection(position)
        } else {
            param_spinner!!.setSelection(0)
        }
    }

    override fun setRange(start: Int, end: Int) {
    }
}
