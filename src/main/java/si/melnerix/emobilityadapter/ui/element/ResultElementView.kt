/*
 * Base class for one row in the results table of the measurement edit dialog. It ties a result or
 * secondary-result entry to an editable value view supplied by a subclass. attachValueView places
 * that view right of the caption and finds the status text. It then styles the status for an empty
 * code, loads the stored first value from the presenter's data and pushes it. A push sends the
 * current value to the presenter, rebinds the status from the presenter's measurement code, resets
 * the range and refreshes. refreshFromPresenter and observer notifications of change type 2
 * trigger the same push, but only while the presenter is connected.
 */
package si.melnerix.emobilityadapter.ui.element

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.db.measurements.MeasurementResultEntry
import app.di.KoinComponent
import util.log.Logger
import app.measure.RegionList
import app.model.ResultCode
import app.model.StructureValue
import app.parameter.model.ParameterTypes.ParameterType
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import app.view.ValueView
import misaZa.MeasurementExecutionFragment
import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.FormObserverList
import si.melnerix.emobilityadapter.ui.observers.Observer

abstract class ResultElementView(
        private val result:MeasurementResultEntry,
        elementType: StringUtils.ValueKind,
        inflater: LayoutInflater,
        private val presenter: MeasurementView<StructureMeasurementObject>,
): ValueView<StructureValue>, Observer, KoinComponent
{

    private val isSubresult: Boolean
    private val hasComment: Boolean
    val isNullable:Boolean
    protected val valueType: ParameterType
    // Recomputed from the connection state before each conditional push. It starts true, but
    // loadResult pushes without checking it.
    private var isDirty: Boolean = true

    val resultCaption:TextView
    private var entryField: View? = null
    val rowLayout: RelativeLayout
    private var statusView: TextView? = null
    // Assigned only in attachValueView, so hide must not run earlier. Reading it before then
    // throws UninitializedPropertyAccessException.
    protected lateinit var elementValueView: View


    companion object {
        private val TAG = "ResultElementBaseView"
        private val DEBUG = false
    }

    init {
        this.isSubresult = elementType == StringUtils.ValueKind.SUBRESULT
        this.hasComment = this.result.prefix != null
        this.isNullable = this.result.allowsCustomValues()
        this.valueType = this.result.dataType
        this.rowLayout = inflater.inflate(R.layout.measurement_editdialog_result_table_row, null) as RelativeLayout
        this.resultCaption = rowLayout.findViewById<TextView>(R.id.result_caption)

        // In test mode the caption adds the id on a new line, plus "DEV" when the regions list
        // holds the root region id. For example, "Voltage" with id 7 reads "Voltage\n(7)DEV".
        if (AdapterApp.isTestMode()) {
            var v = ""
            if (this.result.regions.getItem(RegionList.ROOT_REGION_ID) != null) v = "DEV"
            this.resultCaption.text = "" + this.result.caption + "\n(" + this.result.id + ")" + v
        } else
            this.resultCaption.text = this.result.caption


        this.rowLayout.layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    // The region repository is resolved from Koin only on the first read of selectedRegion.
    private val selectedRegionLazy= lazy { getKoin().get<ActiveRegionRepository>() }
    val selectedRegion:ActiveRegionRepository
        get() = selectedRegionLazy.value


    protected fun setEntryField(entryField: View) {
        this.entryField = entryField
    }

    override fun hide() {
        if (this.rowLayout != null) {
            // Disables the value view and every descendant, but not the row layout itself.
            setEnabledRecursive(this.elementValueView, false)
        }
    }

    override fun enable() {
        this.rowLayout.visibility = View.VISIBLE
    }

    override fun disable() {
        TODO("not implemented")
    }

    override val editor: ElementKey get() {
        if (this.isSubresult)
            return ElementKey(StringUtils.ValueKind.SUBRESULT, this.result.id)
        else
            return ElementKey(StringUtils.ValueKind.RESULT, this.result.id)
    }

    protected fun refreshFromPresenter() {
        // A push happens only while connected. Otherwise the flag is cleared and the presenter is
        // left untouched.
        this.isDirty = this.presenter.isConnected()
        if (this.isDirty) pushValue()
    }

    fun registerObserver(formObserver: FormObserverList, observer: Observer) {
        // Adds whichever observer is passed, not necessarily this view, to the given list.
        formObserver.addObserver(observer)
    }

    override fun show() {
        this.rowLayout.visibility = View.GONE
    }

    fun attachValueView(resultValueView: View) {
        // result values go right of the caption
        val params = this.rowLayout.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.RIGHT_OF, this.resultCaption.id)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        // Margins in LayoutParams are in pixels.
        params.bottomMargin = 2

        this.elementValueView = resultValueView
        this.rowLayout.addView(resultValueView, params)
        // Looked up after addView, so the search covers the attached value view too. If no such
        // view exists, the !! below throws.
        this.statusView = rowLayout.findViewById<TextView>(R.id.result_single_status)
        this.statusView!!.isFocusable = false
        this.statusView!!.isFocusableInTouchMode = false
        // Binding Empty first sets the status before any stored value is loaded.
        bind(ResultCode.Empty)
        loadResult()
    }

    // Secondary results check hasLimitFor and primary results check hasResultFor to decide whether
    // recorded data exists. Text results always get the status style. Other types get it only when
    // data exists, and otherwise any existing status text is cleared. An id missing from the
    // chosen list is only logged.
    override fun bind(status: ResultCode) {
            var dataExists = false

            val resultsAndLimits = presenter.getData()
            if (resultsAndLimits != null) {
                // check if there is recorded data for this result/secondary result
                if (this.isSubresult)
                    dataExists = resultsAndLimits.hasLimitFor(result.id)
                else
                    dataExists = resultsAndLimits.hasResultFor(result.id)
            }

            val entry = if (this.isSubresult) resultsAndLimits!!.secondaryResults.getById(result.id) else resultsAndLimits!!.results.getById(result.id)
            if (entry != null) {
                val resultEntry = entry.item as MeasurementResultEntry

                if (resultEntry.dataType === ParameterType.Text) {
                    MeasurementExecutionFragment.setStatusStyle(status, statusView!!, rowLayout.context)
                } else {
                    if (!dataExists) {
                        if (statusView!!.text.toString()!!.length != 0) statusView!!.text = ""
                    } else {
                        MeasurementExecutionFragment.setStatusStyle(status, statusView!!, rowLayout.context)
                    }
                }
            } else {
                Logger.error("Result/SubResult is not found !!!!!!")
                Logger.error("Result/SubResult iSsubresult = " + isSubresult + "Rid=" +result.id)
                Logger.error("Result/SubResult is not found !!!!!!")
            }


    }

    fun setInputType(inputType: Int) {
        if (this.entryField != null) {
            if(this.entryField is AutoCompleteTextView)
                (this.entryField as AutoCompleteTextView).setInputType(inputType)
            if(this.entryField is EditText)
                (this.entryField as EditText).setInputType(inputType)
        }else
            Logger.error("Cant set input type it is NULL")
    }

    // Only change type 2 pushes, which is the type LimitElementView.updateLimitValue sends. The
    // index argument is not used.
    override fun onChanged(index: Int, changeType: Int) {
        this.isDirty = this.presenter.isConnected()
        if (this.isDirty && changeType == 2) pushValue()
    }

    // Walks the tree depth-first, applying the same flag to every child of each ViewGroup.
    private fun setEnabledRecursive(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                val child = view.getChildAt(i)
                setEnabledRecursive(child, enabled)
            }
        }
    }

    // With an entry, its first value is wrapped by StructureValue.of and set without pushing. A
    // push follows either way, so the presenter and status reflect the view's current value even
    // when no entry exists.
    private fun loadResult() {
        val rps = presenter.getData()
        val entry = if (this.isSubresult) rps.secondaryResults.getById(result.id) else rps.results.getById(result.id)
        if (entry != null) {
            val dv = StructureValue.of(entry.firstValue, true)
            setValueRaw(dv, false)
        }
        pushValue()
    }

    private fun pushValue() {
        val value = this.getValue()
        if (DEBUG)
            Logger.debug("Presenter results R :" + this.result.id + "= " + value)
        // A null value skips setResult, but the status rebind, the range reset with (-1, 0) and
        // the refresh still run.
        if (value != null) presenter.setResult(this.result, value, this.isSubresult)
        this.bind(presenter.getMeasurement(this.result.id, this.isSubresult))
        presenter.setRange(-1, 0)
        presenter.refresh()
    }

}
