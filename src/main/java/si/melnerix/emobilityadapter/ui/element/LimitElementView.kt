/*
 * Base class for one row in the limits table of the measurement edit dialog. Construction inflates
 * the row and captions it from the limit and its owning result. A subclass then supplies the entry
 * field and calls attachValueView, which places the value view and loads the stored limit text
 * from the presenter's data. getValue and setValueRaw are left to implementers. updateLimitValue
 * writes the current value back to the presenter. While a connection exists, it also requests
 * range evaluation and notifies the form observer list, which all instances share through the
 * companion object.
 */
package si.melnerix.emobilityadapter.ui.element

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.di.KoinComponent
import util.log.Logger
import app.measurement.model.MeasurementResultLimit
import app.model.ResultCode
import app.parameter.model.ParameterNode
import app.query.StringUtils
import app.query.Token
import app.structure.measure.StructureMeasurementObject
import app.view.ValueView
import si.melnerix.emobilityadapter.AdapterApp
import si.melnerix.emobilityadapter.R
import si.melnerix.emobilityadapter.settings.region.RegionManager as ActiveRegionRepository
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.FormObserverList
import si.melnerix.emobilityadapter.ui.observers.Observer

abstract class LimitElementView(
        val limit : MeasurementResultLimit,
        elementType: StringUtils.ValueKind,
        protected val inflater: LayoutInflater,
        protected val presenter: MeasurementView<StructureMeasurementObject>,
        ) : ValueView<ParameterNode>, Observer, KoinComponent
{

    val hasAlternative: Boolean = this.limit.limit.prefixUnit != null
    val isEditable: Boolean = this.limit.limit.allowsCustomValues()
    protected val maxLength: Int = 40
    // Set from the element kind. It decides both the editor key kind and the subresult flag passed
    // to the presenter.
    private val isSubresult: Boolean
    // Token built from the element kind, the limit id and the limit's data type.
    val elementTag: Token
    private var entryField: View? = null

    protected val defaultValue: ParameterNode?
    private val limitCaption: TextView
    val rowLayout: RelativeLayout

    companion object {
        private val TAG = "ElementBaseView"
        private val DEBUG = false

        /**
         * Lives in the companion, so one list is shared by every instance and the last
         * setLimitObserver call wins. While it is null, updateLimitValue skips notification.
         */
        private var observer: FormObserverList? = null
    }

    init {
        this.isSubresult = elementType == StringUtils.ValueKind.SUBRESULT_LIMIT
        this.elementTag = StringUtils.newToken(elementType, this.limit.limit.id, this.limit.limit.dataType)
        this.defaultValue = this.limit.limit.defaultValue

        // Inflated without a parent, so layout params are assigned explicitly below.
        val layout = inflater.inflate(R.layout.measurement_editdialog_limits_table_row, null) as RelativeLayout
        val resultCaption = layout.findViewById<TextView>(R.id.result_caption)
        this.limitCaption = layout.findViewById<TextView>(R.id.limit_caption)
        layout.layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        this.rowLayout = layout
        // In test mode the limit caption shows its id, e.g. caption "Max" with id 12 reads
        // "Max(12)". The second caption holds the result caption in both branches.
        if (AdapterApp.isTestMode()) {
            resultCaption.text = "" + this.limit.limit.caption + "(" + this.limit.limit.id + ")"
            this.limitCaption.text = this.limit.result.caption
        } else {
            resultCaption.text = this.limit.limit.caption
            this.limitCaption.text = this.limit.result.caption
        }
    }

    // The region repository is resolved from Koin only on the first read of selectedRegion.
    private val selectedRegionLazy = lazy { getKoin().get<ActiveRegionRepository>() }
    val selectedRegion: ActiveRegionRepository
        get() = selectedRegionLazy.value

    protected fun setEntryField(entryField: View) {
        this.entryField = entryField
    }

    override fun hide() {
        this.rowLayout.isEnabled = false
    }

    override fun enable() {
        if (DEBUG)
            Logger.info("Showing limit " + this.limit.limitId)
        this.rowLayout.visibility = View.VISIBLE
    }

    override fun disable() {
        this.rowLayout.isEnabled = true
    }

    override val editor: ElementKey get() {
        if (this.isSubresult)
            return ElementKey(StringUtils.ValueKind.SUBRESULT_LIMIT, this.limit.limitId)
        else
            return ElementKey(StringUtils.ValueKind.RESULT_LIMIT, this.limit.limitId)
    }

    // Extends the second caption with a comma, e.g. "A" followed by appendCaption("B") reads
    // "A,B".
    fun appendCaption(resultCaption: String) {
        this.limitCaption.append(",")
        this.limitCaption.append(resultCaption)
    }

    override fun show() {
        if (DEBUG)
            Logger.info("Hiding limit " + this.limit.limitId)
        this.rowLayout.visibility = View.GONE
    }

    fun attachValueView(limitValueView: View) {
        // limit values align to right
        val params = this.rowLayout.layoutParams as RelativeLayout.LayoutParams
        // RelativeLayout treats -1 (TRUE) as the anchor for verb-only rules such as
        // ALIGN_PARENT_RIGHT.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
        params.addRule(RelativeLayout.BELOW, R.id.result_caption)

        this.rowLayout.addView(limitValueView, params)
        // The initial value loads only after the view is attached, so each call reloads the stored
        // value.
        loadInitialValue()
    }

    // Acts only on an entry field set by a subclass. AutoCompleteTextView extends EditText, so
    // such a field passes both checks and receives the call twice.
    fun setInputType(inputType: Int) {
        if (this.entryField != null) {
            if(this.entryField is AutoCompleteTextView)
                (this.entryField as AutoCompleteTextView).setInputType(inputType)
            if(this.entryField is EditText)
                (this.entryField as EditText).setInputType(inputType)
        }else
            Logger.error("Cant set input type it is NULL")
    }

    // getValue must not be null here, or the !! throws. The 2 sent to setRange and notifyChanged
    // is the change type that ResultElementView.onChanged answers by pushing its value.
    fun updateLimitValue(triggerROEvaluation: Boolean) {
        if (DEBUG)
            Logger.debug("Update limit value presenter:" + this.limit.limit.id + " / " + this.getValue())
        this.presenter.setMeasurement(this.limit.limit, this.getValue()!!, this.isSubresult)
        // Range evaluation runs only when the caller asks for it and the presenter reports a
        // connection.
        if (triggerROEvaluation && presenter.isConnected())
            this.presenter.setRange(this.limit.limitId, 2)

        if(observer != null && presenter.isConnected())
            observer!!.notifyChanged(this.limit.limitId, 2)
    }

    fun setLimitObserver(limitObserver: FormObserverList) {
        observer = limitObserver
    }

    override fun bind(status: ResultCode) {
        // do nothing here
    }

    // Looks the limit up in the entry's limits first, then in instrumentLimits. If neither list
    // holds it, nothing is loaded and the view keeps its current value.
    private fun loadInitialValue() {
        val resultEntry = presenter.getData()
        val entry = resultEntry.limits.getById(this.limit.limitId) ?: resultEntry.instrumentLimits.getById(this.limit.limitId)
        if (entry != null) {
            // Get entry limit
            val l = entry.limit
            // isTextEmpty is compared with true, so only an explicit true takes the default path.
            // False or null loads the stored text wrapped in a ParameterNode.
            if (l.isTextEmpty() == true) {
                validateDefault()
            } else
                setValueRaw(ParameterNode(0, l.text), false) // abstract
        }
    }


    // The base version only logs a missing default. Subclasses can override it to apply the
    // default to their entry field.
    open fun validateDefault() {
        if (this.defaultValue == null)
            Logger.error("elements default value is null:" + this.limit.limit.id + "type: " + this.limit.limit.dataType)
    }
}
