/*
 * Builds one table row of a measurement edit form for a single parameter: a name label plus a
 * value view attached later. The constructor inflates the row and fixes the starting value.
 * attachValueView then adds the value view and loads current data, and only after that can edits
 * reach the shared form observer. Each edit is written to the presenter along with a range of 1
 * for the parameter id. Observers are notified only while the presenter is connected.
 */
package app.ui.element

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.dataset.Attribute
import app.di.KoinComponent
import app.measure.RegionList
import app.parameter.model.SimpleNode
import app.db.parameters.ParameterEntry
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import app.model.StructureValue as DataValue
import app.model.ResultCode
import app.view.ValueView
import util.log.Logger as AppLog
import misaZa.MeasurementExecutionFragment
import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository
import si.melnerix.emobilityadapter.ui.element.ElementKey
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.FormObserverList
import si.melnerix.emobilityadapter.ui.observers.Observer
import v.a.b.c.a as defaultParameters

/**
 * Abstract base for a form row bound to one ParameterEntry that reports its edits to the
 * presenter.
 */
abstract class ElementBaseView<T:Attribute<*>>(
        _context: Context,
        internal val parameter: ParameterEntry,
        elementType: StringUtils.ValueKind,
        inflater: LayoutInflater,
        internal val presenter: MeasurementView<StructureMeasurementObject>) : ValueView<SimpleNode>, Observer, KoinComponent {

    companion object {
        private const val tag="ElementBaseView"
        /**
         * Lives in the companion, so one observer list is shared by every row; calling setObserver
         * on any instance replaces it for all rows.
         */
        private var observer: FormObserverList? = null
    }

    internal var context: Context = _context
    internal val rootLayout: RelativeLayout
    private var parameterValueGroup: ViewGroup? = null
    internal var boundParameter=parameter
    /**
     * Stays true until attachValueView finishes, which keeps the initial load in initValue from
     * notifying observers.
     */
    private var initialized = true
    protected var labelWidth=40
        private set
    internal var hasDefault = parameter.defaultPrefix!=null
    internal var optional=parameter.editable
    /**
     * Assigned only in init when hasSavedValueInit is false; it then holds the presenter's stored
     * child for this id.
     */
    private var savedValue: SimpleNode?=null
    /**
     * Fixed at construction to either the parameter's item for the presenter's regions or the
     * saved child value.
     */
    protected val currentValue: SimpleNode?
    private var entryField: View?=null
    /**
     * Resolved through InjectLazy on first access, using this row as the KoinComponent and an
     * empty qualifier.
     */
    val selectedRegion: ActiveRegionRepository by lazy(InjectLazy<ActiveRegionRepository>(this, "", null, defaultParameters()))
    init {
            // Inflated without a parent, so the row is given explicit params next: full width,
            // with height wrapping content.
            val dialogView = inflater.inflate(R.layout.measurement_editdialog_parameters_table_row,null)
            rootLayout = dialogView as RelativeLayout
            rootLayout.layoutParams=RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                                RelativeLayout.LayoutParams.WRAP_CONTENT)
            val name=rootLayout.findViewById<TextView>(R.id.result_name)
            // In test mode, caption "Pump" with id 7 and a root-region entry shows as "Pump", then
            // "(7)DEV" on the next line.
            if(AdapterApp.isTestMode()) {
                val reg=if(parameter.regions.get(RegionList.ROOT_REGION_ID) != null) "DEV" else ""
                name.text=parameter.caption+"\n("+parameter.id+")"+reg
            } else {
                name.text = parameter.caption
            }

            // savedValue is still null at this point, so this branch is taken exactly when
            // parameter.id is 3 or less.
            if(hasSavedValueInit()) {
                currentValue = parameter.findItemForRegion(presenter.presenterRegions)
            } else {
                savedValue = presenter.getChild(parameter.id)
                currentValue = savedValue
            }
    }

    /**
     * Logs only when no starting value was found; subclasses may override this.
     */
    open fun logMissingDefault() {
        if (currentValue==null) {
            AppLog.error("elements default value is null:" + boundParameter.id + "type: " + boundParameter.dataType)
        }
    }

    override val editor: ElementKey
        get() = ElementKey(StringUtils.ValueKind.PARAM, boundParameter.id)

    override fun show() {
        rootLayout.visibility=View.VISIBLE
    }

    /**
     * True when the saved value is unnamed or the parameter id is at most 3.
     */
    private fun hasSavedValueInit(): Boolean {
        return  (savedValue?.isUnnamed ?: false) || (parameter.id<=3)
    }


    /**
     * Loads the starting value from the measurement point with this id. A selected point supplies
     * its own value. Otherwise, the saved value is used when hasSavedValueInit holds, and a
     * missing default is logged when it does not. If no point has this id, nothing happens.
     */
    protected fun initValue() {
        if(presenter.getData() is StructureMeasurementObject) {
            val structureMeasurementParameter=presenter.getData().points.getById(parameter.id)
            if(structureMeasurementParameter!=null) {
                if(!structureMeasurementParameter.isSelected) {
                    if(!hasSavedValueInit()) {
                        logMissingDefault()
                    } else {
                        val value=DataValue.of(savedValue?.value?.text,true)
                        setValueRaw(SimpleNode(0,value.text),false)
                    }
                } else {
                    val value=structureMeasurementParameter.value
                    setValueRaw(SimpleNode(0,value.text),false)
                }
            }
        }

    }

    /**
     * Loops up to and including childCount; at that index getChildAt returns null, so the safe
     * call skips it. Without a group the single pass does nothing.
     */
    override fun disable() {
        val size=parameterValueGroup?.childCount ?: 0
        for (i in 0..size) {
            parameterValueGroup?.getChildAt(i)?.isEnabled = false
        }

    }

    /**
     * Same as disable, but re-enables each child of the value group.
     */
    override fun enable() {
        val size=parameterValueGroup?.childCount ?: 0
        for (i in 0..size) {
            parameterValueGroup?.getChildAt(i)?.isEnabled = true
        }

    }

    override fun hide() {
        rootLayout.visibility=View.GONE
    }

    /**
     * Ignores the status; nothing is bound.
     */
    override fun bind(status: ResultCode) {
    }

    protected fun setEntryField(entryField: View) {
        this.entryField=entryField
    }

    /**
     * getValue() must be non-null here or !! throws NullPointerException. Observers hear of the
     * change only when one is set, initialization is over and the presenter is connected.
     */
    fun notifyValueChanged() {
        presenter.setParameterValue(boundParameter,getValue()!!)
        presenter.setRange(boundParameter.id,1)
        if(observer!=null && !initialized && presenter.isConnected()) {
            if(MeasurementExecutionFragment.isDebugEnabled())
                AppLog.debug("Observers activated")
            observer?.notifyChanged(boundParameter.id, 1)
        }

    }

    fun attachValueView(parameterValueView: View) {
        // Reuses the row's layout params, adding a rule that places the value view to the right of
        // the name label.
        val entryFieldLayoutParams = rootLayout.layoutParams as RelativeLayout.LayoutParams
        entryFieldLayoutParams.addRule( RelativeLayout.RIGHT_OF,R.id.result_name)
        // Only a ViewGroup value is kept for enable and disable; any other view is never toggled
        // by them.
        if(parameterValueView is ViewGroup) {
            parameterValueGroup=parameterValueView
        }
        rootLayout.addView(parameterValueView,entryFieldLayoutParams)
        // initValue runs while initialized is still true, so its writes stay silent to observers;
        // the flag is cleared right after.
        initValue()
        initialized = false
    }

    /**
     * AutoCompleteTextView extends EditText, so both checks pass for it. An error is logged if
     * setEntryField was never called.
     */
    fun setInputType(inputType: Int) {
        if(entryField!=null) {
            if(entryField is AutoCompleteTextView) {
                (entryField as AutoCompleteTextView).inputType=inputType
            }
            if(entryField is EditText) {
                (entryField as EditText).inputType=inputType
            }
        } else {
            AppLog.error("Cant set input type it is NULL")
        }

    }

    /**
     * Writes a child value chosen by transType and index, then follows the same range and observer
     * steps as notifyValueChanged.
     */
    fun setValue(transType:Int, index: Int, inputText: SimpleNode) {
        presenter.setChildParameterValue(transType,index,inputText)
        presenter.setRange(boundParameter.id,1)
        if(observer!=null && !initialized && presenter.isConnected()) {
            if(MeasurementExecutionFragment.isDebugEnabled())
                AppLog.debug("Observers activated")
            observer?.notifyChanged(boundParameter.id, 1)
        }
    }

    /**
     * Adds baseView to the given list, or does nothing if the list is null; the shared companion
     * observer is left as it is.
     */
    fun notifyObserver(observerList: FormObserverList?, baseView: ElementBaseView<*>) {
        observerList?.addObserver(baseView)
    }
    fun setObserver(paramObserver: FormObserverList) {
        observer=paramObserver
    }
}
