/*
 * Shows a parameter as a spinner whose choices come from SelectionFromFile, applied to the
 * parameter's region-filtered active values and the current measurement object. reloadOptions
 * refills the items list shared with the adapter and then notifies the adapter and the
 * value-changed hook. It runs at construction and again from onChanged when the incoming region
 * equals selectedIndex, an id parsed from the first option's name2. setValueRaw selects the first
 * item whose name matches case-insensitively. getValue returns the selected node.
 */
package si.melnerix.emobilityadapter.ui.parameters

import android.content.Context
import android.view.LayoutInflater
import android.widget.Spinner
import app.db.parameters.ParameterEntry
import app.measure.SelectionFromFile
import app.parameter.model.NodeList
import app.parameter.model.SimpleNode
import app.structure.measure.StructureMeasurementObject
import app.query.StringUtils.ValueKind
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.ui.selection.DependentParams
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.Observer
import app.view.ValueView
import app.ui.element.ElementBaseView

class SelectionFromFileView (
    context: Context,
    baseElement: ParameterEntry,
    inflater: LayoutInflater,
    objectPresenter: MeasurementView<StructureMeasurementObject>
): ElementBaseView<ParameterEntry>(
    context, baseElement, ValueKind.PARAM, inflater, objectPresenter), ValueView<SimpleNode>, Observer {

    private lateinit var spinner: Spinner
    private var options: NodeList? = null
    private lateinit var adapter: SimpleNodeAdapterSelectionFromFile
    private val context2 = context
    /**
     * Shared by reference with the adapter, so reloadOptions changes what the spinner lists
     * without creating a new adapter.
     */
    private val items = NodeList(10)
    private var selectedIndex = -1
    /**
     * Property initializers run in declaration order before the init block, so items and provider
     * already exist when initSpinner runs.
     */
    private val provider = SelectionFromFile<SimpleNode>(selectedRegion.getRegion())

    init {
        initSpinner(context, baseElement)
    }

    private fun initSpinner(context: Context, baseElement: ParameterEntry) {
        val inflater = LayoutInflater.from(context)
        val v = inflater.inflate(R.layout.parameter_spinner, null, false)
        spinner = v.findViewById(R.id.limit_spinner)
        // reloadOptions dereferences options with !!, so a null result here throws during
        // construction.
        options = baseElement.activeValues.filterNodes(selectedRegion.getRegion())
        adapter = SimpleNodeAdapterSelectionFromFile(
            context,
            R.layout.autosuggestion_list_item, items
        )
        spinner.adapter = adapter
        // The listener is attached before reloadOptions fills the list, so selections made during
        // the first load can reach it.
        spinner.onItemSelectedListener = SpinnerItemListener(this)

        // With no options the empty string goes to DependentParams.parseId.
        val paramName = if (options != null && options!!.size>0) {
            options!![0].name2
        }
        else {
            ""
        }
        // Holds the region id that onChanged compares against, not a spinner position.
        this.selectedIndex = DependentParams.parseId(paramName)

        attachValueView(spinner)

        reloadOptions()
    }

    /**
     * After the base handling, the current value is re-applied so the selection survives a reload
     * of the list.
     */
    override fun logMissingDefault() {
        super.logMissingDefault()
        if (currentValue != null) {
            setValueRaw(currentValue, false)
        }
    }

    fun reloadOptions() {
        provider.applySelection(options!!, presenter.getData() as StructureMeasurementObject)
        items.clear()
        items.addAll(provider.getActiveList())
        adapter.notifyDataSetChanged()
        notifyValueChanged()
    }

    override fun getValue(): SimpleNode {
        // Both an empty selection and a non-SimpleNode item land in the catch. The fallback reads
        // the stored structure value's text, and a missing point there throws NullPointerException
        // out of the catch block.
        return try {
            spinner.selectedItem as SimpleNode
        } catch (err: Exception) {
            val structureValue = (presenter.getData() as StructureMeasurementObject).getPoints().getById(parameter.id)!!.value.text
            SimpleNode(0, structureValue)
        }
    }

    override fun setText(attribute: String, keepColor: Boolean) {}

    override fun setValueRaw(elementValue: Any, keepColor: Boolean) {
        if ((spinner.adapter as SimpleNodeAdapterSelectionFromFile) == null) {
            val newAdapter = SimpleNodeAdapterSelectionFromFile(
                context2,
                R.layout.autosuggestion_list_item, items
            )
            spinner.adapter = newAdapter
        }
        selectItem(elementValue as SimpleNode)
    }

    /**
     * Compares names with a case-insensitive linear scan; for items A, B, C and node "b" the index
     * is 1. A null node leaves the selection unchanged, while no match or an empty list selects
     * position 0. The false argument skips the selection animation.
     */
    private fun selectItem(node: SimpleNode?) {
        val adapter = spinner.adapter
        val count = adapter.count
        if (node == null) {
            return
        }
        var index = -1
        var j = 0
        for (i in 0 until count) {
            val item = spinner.adapter.getItem(i) as SimpleNode
            if (item.name.equals(node.name, true)) {
                index = j
                break
            }
            if (++j > count) {
                index = 0
                break
            }
        }

        if(index >= 0){
            spinner.setSelection(index, false)
        } else {
            spinner.setSelection(0, false)
        }
    }

    /**
     * Only the region is compared; the id argument is ignored.
     */
    override fun onChanged(region: Int, id: Int) {
        if (selectedIndex == region) {
            reloadOptions()
            logMissingDefault()
        }
    }


}
