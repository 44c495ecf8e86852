/*
 * Shows a parameter's value picker as one of two widgets, chosen once at build time: optional
 * parameters get a free-text AutoCompleteTextView with name-less nodes as suggestions and an
 * optional unit label, and required ones get a NoDefaultSpinner over the same nodes. The
 * useSpinner flag set in buildView then decides which widget getValue, setValueRaw and setText
 * read or write. In spinner mode a hidden reference-child row is added under the spinner, and
 * bindChildParam reveals it and tags its value spinner. Listener objects reach the internal state
 * through the companion accessors.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.db.parameters.ParameterEntry
import app.fuse.FuseStandard
import app.measure.UnitWithPrefix
import app.model.StructureValue
import app.parameter.model.ChildTypes.ChildType
import app.parameter.model.SimpleNode
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import app.ui.element.ElementBaseView
import app.view.ValueView
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.selection.SelectionListener as NodeSelectionListener
import si.melnerix.emobilityadapter.ui.selection.SimpleNodeListDialog
import si.melnerix.emobilityadapter.ui.nodes.SimpleNodeAdapter
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import timber.log.Timber

class AutocompleteSpinnerComboView(context: Context, thisParameter: ParameterEntry, private val inflater: LayoutInflater, objectPresenter: MeasurementView<StructureMeasurementObject>)
    : ElementBaseView<ParameterEntry>( context, thisParameter, StringUtils.ValueKind.PARAM, inflater, objectPresenter), ValueView<SimpleNode> {

    private val ctx: Context = context

    private val logTag = "AutocompleteSpinnerComboView"
    private var unitText: TextView? = null
    private var useSpinner = false
    internal var paramSpinner: NoDefaultSpinner? = null
    internal var textEntry: AutoCompleteTextView? = null

    /**
     * Assigned only in buildSpinner, so reading it in text-entry mode throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var refChildValueView: NoDefaultSpinner
    private var layout: LinearLayout? = null
    internal var refChildView: View? = null
    internal var refChildCaption: TextView? = null
    private var unitAndPrefix: UnitWithPrefix? = null
    /**
     * Public edit flag; nothing in this class reads or writes it.
     */
    var edited: Boolean = false

    /**
     * buildView has to run before attachValueView, because it creates the layout that gets
     * attached and sets useSpinner, which the value methods depend on.
     */
    init {
        val view = buildView()
        attachValueView(view)

        if (DEBUG) Timber.d("ParameterView finished:" + parameter.caption)
    }

    /**
     * Items are first filtered by the selected region, then reduced to name-less nodes, before
     * either widget is built.
     */
    private fun buildView(): View {
        val unprocessedItems = boundParameter.items.filterNodes(selectedRegion.getRegion())
        unitAndPrefix = boundParameter.defaultPrefix

        // Keep only nodes that have no name
        val filtered = unprocessedItems
                .filterNot { it.hasName() }
        val listParams = ArrayList<SimpleNode>(filtered)

        layout = LinearLayout(ctx)
        layout!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout!!.orientation = LinearLayout.HORIZONTAL
        layout!!.gravity = Gravity.END
        layout!!.tag = "AutocompleteTextView_spinner_combo"

        if (optional) {
            return buildTextEntry(unitAndPrefix, listParams, layout as LinearLayout)
        } else {
            useSpinner = true
            return buildSpinner(listParams, layout as LinearLayout)
        }
    }

    /**
     * Caps typed length at labelWidth characters, then applies TextInputFilter, which gets this
     * view.
     */
    private fun createInputFilters(): Array<InputFilter> {
        val f = arrayOfNulls<InputFilter>(2)
        f[0] = InputFilter.LengthFilter(labelWidth)
        f[1] = TextInputFilter(this)
        return f as Array<InputFilter>
    }

    override fun onChanged(cnt: Int, start: Int) {}

    /**
     * Re-applies any current value without a change notification, then notifies listeners once.
     */
    override fun logMissingDefault() {
        super.logMissingDefault()
        if (this.currentValue != null) setValueRaw(this.currentValue!!, false)
        notifyValueChanged()
    }

    /**
     * In text mode a highlighted dropdown row wins. Otherwise the typed text becomes a new
     * SimpleNode with id 0, and the unit's display name is appended when a default exists and the
     * text lacks it, e.g. "16" with display name "A" gives "16 A".
     */
    override fun getValue(): SimpleNode {
        return if (useSpinner) {
            paramSpinner!!.selectedItem as SimpleNode
        } else {
            val listSelection = textEntry!!.listSelection
            if (listSelection != AdapterView.INVALID_POSITION) {
                return textEntry!!.adapter.getItem(listSelection) as SimpleNode
            } else {
                var textValue = textEntry!!.text.toString()
                if (hasDefault) {
                    if (!textValue.contains(unitAndPrefix!!.displayName)) {
                        textValue = "$textValue ${unitAndPrefix!!.displayName}"
                    }
                }
                SimpleNode(0, textValue)
            }
        }
    }

    /**
     * Requires spinner mode, because the dialog is bound to refChildValueView; it preselects the
     * entry whose serial number matches currentValue.
     */
    fun attachValueEditor(currentValue: String, userSelectionNumber: Int, paramType: ChildType, listener: NodeSelectionListener) {
        val dlg = SimpleNodeListDialog(userSelectionNumber, paramType, refChildValueView)
        dlg.setListener(listener)
        dlg.populate()
        dlg.selectBySerialNumber(currentValue)
    }

    /**
     * Inflates into the given layout (attachToRoot true) and returns that layout, not the inflated
     * child.
     */
    private fun buildTextEntry(unit: UnitWithPrefix?, listParams: List<SimpleNode>, layout: LinearLayout): View {
        val text = StringUtils.valueOrEmpty("", currentValue, false)

        val lay = inflater.inflate(R.layout.parameters_autocomplete_text_view, layout, true)

        textEntry = lay.findViewById(R.id.text_entry)
        setEntryField(textEntry as AutoCompleteTextView)
        textEntry!!.filters = createInputFilters()

        val textClear = lay.findViewById<ImageButton>(R.id.text_clear)
        textClear.setOnClickListener(ClearClickListener(this))

        if (!optional) {
            textEntry!!.isEnabled = false
            textClear.visibility = View.GONE
        }

        // With a default, only the first whitespace-separated token is shown, because the unit
        // appears separately in unitText; e.g. "16 A" shows "16".
        if (hasDefault)
            textEntry!!.setText(text.trim { it <= ' ' }.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().firstOrNull() ?: "")
        else
            textEntry!!.setText(text)

        textEntry!!.setTextColor(ctx.resources.getColor(R.color.parameters_values_text_color))

        // A threshold of 1 opens suggestions after the first typed character.
        textEntry!!.threshold = 1
        textEntry!!.imeOptions = EditorInfo.IME_ACTION_DONE

        val adapter = SimpleNodeAdapter(ctx, R.layout.autosuggestion_list_item, listParams)
        textEntry!!.setAdapter(adapter)

        textEntry!!.onItemClickListener = SuggestionClickListener(this, listParams)
        textEntry!!.onItemSelectedListener = SelectionListener(this)
        textEntry!!.addTextChangedListener(RefreshTextWatcher(this))

        val listDropButton = lay.findViewById<ImageButton>(R.id.drpdwnbutton)

        // The dropdown button is only useful when there are suggestions, so an empty list hides
        // it.
        if (listParams.isNotEmpty()) {
            listDropButton.setOnClickListener(ClearTextClickListener(this))
            listDropButton.visibility = View.VISIBLE
        } else {
            listDropButton.visibility = View.GONE
        }

        // INVISIBLE rather than GONE keeps the unit slot's width when there is no default, and "?"
        // marks a default with no unit.
        unitText = lay.findViewById(R.id.unit_text) as TextView?
        if (hasDefault) {
            unitText!!.visibility = View.VISIBLE
            if (unit != null) {
                unitText!!.text = unit.name
            } else {
                unitText!!.text = "?"
            }
        } else {
            unitText!!.visibility = View.INVISIBLE
        }
        return layout
    }

    /**
     * The spinner layout is inflated straight into the row. The reference-child view is inflated
     * without a parent, added hidden, and stays hidden until bindChildParam handles a
     * MeasurementParameter node.
     */
    private fun buildSpinner(listParams: ArrayList<SimpleNode>, layout: LinearLayout): View {
        // inflate spinner
        val lay = inflater.inflate(R.layout.parameter_spinner, layout)

        // preset parameter attachment
        refChildView = inflater.inflate(R.layout.measurement_param_limit_refchildview, null)
        refChildCaption = refChildView!!.findViewById(R.id.textview_refchild_caption)
        refChildValueView = refChildView!!.findViewById<View>(R.id.ref_child_spinner) as NoDefaultSpinner
        // setup spinner data source
        paramSpinner = lay.findViewById<View>(R.id.param_spinner) as NoDefaultSpinner?
        val adapter = SimpleNodeAdapter(ctx, R.layout.autosuggestion_list_item, listParams)
        paramSpinner!!.adapter = adapter

        refChildView!!.visibility = View.GONE
        layout.addView(refChildView)

        paramSpinner!!.onItemSelectedListener = SpinnerItemSelectedListener(this, adapter, layout)

        return layout
    }

    /**
     * Called when a spinner item is selected; attaches the PARAM and/or REF_CHILD
     * view when the selected node requires it and returns the child's id.
     */
    internal fun bindChildParam(simpleNode: SimpleNode, layout: LinearLayout, refChildView: View?,
                               refChildCaption: TextView?, refChildValueView: NoDefaultSpinner?): Int {
        // Stays -1 for child types other than MeasurementParameter and FuseType; that value still
        // goes into the tag token.
        var unitId = -1
        // Switches to vertical so the revealed reference-child row sits below the spinner instead
        // of beside it.
        layout.orientation = LinearLayout.VERTICAL
        when (simpleNode.childType) {

            ChildType.MeasurementParameter -> {
                val p = simpleNode.child as ParameterEntry
                val refChildCaptionText = p.caption
                unitId = p.id
                refChildView!!.visibility = View.VISIBLE
                refChildCaption!!.text = refChildCaptionText
            }

            // For fuses only the id is taken; the reference-child row keeps its current
            // visibility.
            ChildType.FuseType -> {
                val fuse = simpleNode.child as FuseStandard
                val refChildCaptionText = fuse.caption
                unitId = fuse.id
            }

            else -> {
            }
        }

        // The token tag on the child spinner carries the child id and this parameter's data type,
        // for code that later reads the tag.
        refChildValueView!!.tag = StringUtils.newToken(StringUtils.ValueKind.PARAM, unitId, parameter.dataType)
        return unitId
    }

    /**
     * In text mode the node's name2 is parsed by StructureValue, so the number and the unit land
     * in their separate widgets.
     */
    override fun setValueRaw(elementValue: Any, notifyChange: Boolean) {
        if (useSpinner) {
            val selected = elementValue as SimpleNode
            setSpinnerValue(selected)
        } else {
            val structure = StructureValue.of((elementValue as SimpleNode).name2, true)
            textEntry!!.setText(structure.structure.trimmedText)
            unitText!!.setText(structure.structure.unitLabel)
        }
    }

    /**
     * Only the spinner mode reacts: every adapter item whose name2 equals attribute gets the
     * hidden flag, then the adapter redraws; in text mode the call has no effect.
     */
    override fun setText(attribute: String, hidden: Boolean) {
        if (useSpinner) {
            val adapter = paramSpinner!!.adapter as SimpleNodeAdapter
            val total = adapter.count
            for (i in 0 until total) {
                val childNode = adapter.getItem(i)!!
                if (childNode.name2 == attribute) {
                    childNode.setHidden(hidden)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Matching depends on checkOverride: without override, name is compared with the trimmed
     * name2; with override, keyString is compared with name2, both ignoring case. When nothing
     * matches, the first item is selected.
     */
    private fun setSpinnerValue(selected: SimpleNode?) {
        if (DEBUG) Timber.d("setSpinnerValue called:" + selected!!.name2)
        val itemCount = paramSpinner!!.adapter.count
        var position = -1
        var x = 0
        for (i in 0 until itemCount) {
            val camidate = paramSpinner!!.adapter.getItem(i) as SimpleNode
            if (camidate != null && selected != null) {
                if (if (!parameter.checkOverride()) camidate.name.equals(selected.name2.trim { it <= ' ' }, ignoreCase = true) else camidate.keyString.equals(selected.name2, ignoreCase = true)) {
                    position = x
                    break
                }
                x++
                if (x > itemCount) {
                    position = 0
                    break
                }
            }
        }
        if (position != AdapterView.INVALID_POSITION)
            paramSpinner!!.setSelection(position)
        else
            paramSpinner!!.setSelection(0)
    }

    /**
     * Static accessors give code holding an owner reference access to its internal widgets and
     * child binding.
     */
    companion object {

        /**
         * Being a compile-time false, it turns off every Timber debug call guarded by it.
         */
        private const val DEBUG = false

        fun isDebug() = DEBUG
        fun getTextEntry(owner: AutocompleteSpinnerComboView) = owner.textEntry
        fun getParamSpinner(owner: AutocompleteSpinnerComboView) = owner.paramSpinner
        fun getRefChildView(owner: AutocompleteSpinnerComboView) = owner.refChildView
        fun getRefChildCaption(owner: AutocompleteSpinnerComboView) = owner.refChildCaption
        fun getRefChildValueView(owner: AutocompleteSpinnerComboView) = owner.refChildValueView
        fun bindChildParam(owner: AutocompleteSpinnerComboView, simpleNode: SimpleNode, layout: LinearLayout, refChildView: View?,
                           refChildCaption: TextView?, refChildValueView: NoDefaultSpinner?) =
                owner.bindChildParam(simpleNode, layout, refChildView, refChildCaption, refChildValueView)
    }
}
