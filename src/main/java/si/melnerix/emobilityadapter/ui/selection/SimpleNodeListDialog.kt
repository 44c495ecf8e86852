package si.melnerix.emobilityadapter.ui.selection

import android.view.View
import android.widget.AdapterView
import app.core.DatabaseManager
import app.parameter.model.ChildTypes.ChildType
import app.parameter.model.SimpleNode
import app.di.KoinComponent
import org.koin.standalone.inject
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager
import si.melnerix.emobilityadapter.ui.cutomViews.NoDefaultSpinner
import si.melnerix.emobilityadapter.ui.nodes.SimpleNodeAdapter
import timber.log.Timber

/**
 * Fills a NoDefaultSpinner with SimpleNodes for one parameter and reports the user's choice to a
 * SelectionListener. The child type and id are fixed at construction. populate looks up the
 * database or measurement parameter with that id and loads its values. It then filters the nodes
 * by the region from the injected RegionManager, installs the adapter and attaches a selection
 * handler. setListener works before or after populate, because the handler reads the listener
 * field each time an item is selected. selectBySerialNumber does nothing until populate has
 * created the adapter.
 */
class SimpleNodeListDialog(id: Int,type : ChildType ,private val spinner : NoDefaultSpinner ) : KoinComponent {



    /**
     * These belong to each instance, so populate reads the values this instance was created with.
     */
    companion object {
        private const val tag  = "SimpleNodeListDialog"


    }
    private var parameterType: ChildType? = null
    private var regionId = 0
    init{
        regionId = id
        parameterType = type
    }

    /**
     * Koin's inject delegate resolves the RegionManager lazily, on first access inside populate.
     */
    val regionRepository: RegionManager by inject()
    private var adapter = null as SimpleNodeAdapter?
    private var listener: SelectionListener? = null

    fun populate(): Boolean

    {
        // The list stays empty for unsupported child types, so the spinner then gets an adapter
        // with no items.
        var nodes = ArrayList<SimpleNode>();
        var region = regionRepository.getRegion()

        when(parameterType){

            ChildType.DataBaseParameter ->{
                // The constructor's id is both the lookup key and the argument for loading
                // attribute values.
                var dataBaseParam = DatabaseManager.getInstance().dataBaseParameters.getItem(regionId)
                dataBaseParam.loadAttributeValues(regionId)
                var parameter = dataBaseParam.items
                // Only the nodes that filterNodes returns for the current region reach the
                // adapter.
                nodes = parameter.filterNodes(region)
            }
            ChildType.MeasurementParameter ->{
                var measurementParameter = DatabaseManager.getInstance().measurementParameters.getItem(regionId)
                measurementParameter.loadValuesFromDb()
                var parameter = measurementParameter.items
                nodes = parameter.filterNodes(region)
            }
            ChildType.DataBaseAttribute ->{
                Timber.e("child type not supported")
            }
            ChildType.FuseType ->{
                Timber.e("child type not supported")
            }
            ChildType.Measurement ->{
                Timber.e("child type not supported")
            }
            ChildType.MeasurementResultHolder ->{
                Timber.e("child type not supported")
            }
            ChildType.Null ->{
                Timber.e("child type not supported")
            }
            else ->{
            }

        }
        adapter = SimpleNodeAdapter(spinner.getContext(), R.layout.autosuggestion_list_item, nodes)
        spinner.setAdapter(adapter)
        // The handler indexes into this same list that backs the adapter, so spinner positions map
        // directly to nodes.
        val finalSimpleNodeList = nodes
        spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Selections made while no listener is set are dropped, not queued.
                if (listener != null) {
                    listener!!.onNodeSelected(finalSimpleNodeList.get(position))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>){
            }
        })
        return true
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    /**
     * Scans every item, so the last item whose name2 equals sn wins. For example, with name2
     * values "A", "B", "B" and sn "B", position 2 is selected. With no match, position 0 is
     * selected.
     */
    fun selectBySerialNumber(sn: String) {
        if (adapter == null) return

        var pos = 0
        for (i in 0 until adapter!!.count) {
            val item = adapter!!.getItem(i)
            if(item!!.name2 == sn)
            {
                pos = i
            }
        }
        spinner.setSelection(pos)
    }
}
