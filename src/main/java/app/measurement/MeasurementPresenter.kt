package app.measurement

import app.view.ValueView
import conversion.NodeConverter
import app.measure.RegionList as RegionInfo
import app.parameter.model.ParameterNode
import app.parameter.model.SimpleNode
import app.parameter.model.NodeList as SimpleNodeList
import app.measurement.limit.MeasurementLimit
import app.db.parameters.ParameterEntry
import app.db.measurements.MeasurementResultEntry
import app.parse.Pair
import app.model.StructureValue as DataValue
import app.model.ResultCode as GeneralStatus
import instrument.VirtualInstrument
import app.structure.measure.LimitEvaluator as StructureMeasurementHelper
import app.structure.measure.StructureMeasurementLimit
import app.structure.measure.StructureMeasurementObject
import app.structure.measure.StructureParameter as StructureMeasurementParameter
import app.structure.measure.StructureResult as StructureMeasurementResult
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.query.StringUtils
import util.log.Logger as LoggerTag
import misaZa.MeasurementExecutionFragment
import brireNex.defaultValuesRepository.DefaultValuesRepository
import app.di.KoinComponent
import org.koin.standalone.inject
import si.melnerix.emobilityadapter.expression.OutputListener
import si.melnerix.emobilityadapter.api.DeviceApi
import si.melnerix.emobilityadapter.api.MessageText
import si.melnerix.emobilityadapter.api.Logger
import si.melnerix.emobilityadapter.expression.Interpreter
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import app.measurements.repository.MeasurementRepository as MeasurementsRepository
import ipp.comm.core.testplan.TestPlanItem

/**
 * Class holding main functionality of the measurement dialog.
 * Keeps the structure measurement object in sync with its value views and runs interpreter formulas.
 */
class MeasurementPresenter(private val interpreterEnabled: Boolean) :
        MeasurementView<StructureMeasurementObject>, KoinComponent {

    /**
     * Reading this before `setMeasurementObject` throws `UninitializedPropertyAccessException`.
     */
    override lateinit var presenterRegions: RegionInfo

    /**
     * Most methods use `!!` on this and on `views`, so `setMeasurementObject` and `setViews` must
     * be called before them. Only the update helpers check `views` for null.
     */
    internal var measurementObject: StructureMeasurementObject? = null
    private var views: List<ValueView<*>>? = null

    private var layoutFinished = false

    /**
     * While set, the status is not recalculated and layout events are not published
     */
    private var paused = false

    /**
     * The list stays null until the first referenced child is disabled.
     */
    private var removedChildIds: ArrayList<Int>? = null
    /**
     * This only ever holds -1, 0, 1 or 2; see `clearMessages`.
     */
    private var userStatus = 0
    /** Form view refreshed when the status changes */
    private var formView: ElementViewContract? = null

    // measurement, param, limit inputs for interpreter
    private var measurementInput: String? = null
    private var paramInput: String? = null
    private var limitInput: String? = null

    private var instrument: VirtualInstrument? = null
    private var interpreterCallback: TestPlanItem? = null
    private var interpreterActive = false

    // disposable of the listener of [layoutEvents]
    private var layoutSubscription: Disposable? = null
    private var updateSubscription: Disposable? = null

    // DI properties
    private val basicInterlayerInterface: DeviceApi by inject()

    private val printInterface: Logger by inject()

    private val interpreterErrorCallback: OutputListener by inject()

    private val defaultValuesRepo: DefaultValuesRepository by inject()

    private val interpreter: Interpreter by inject()

    private val formulaProvider: MessageText by inject()

    internal val measurementRepo: MeasurementsRepository by inject()

    /** Limit to result link table, shared with the interlayer */
    private val resultLimitLinkTable = HashMap<String, String>(6)

    var selectedIndex = 0

    // Observable used for layout updates
    private val layoutEvents: PublishSubject<Pair<Int, Int>> = PublishSubject.create()

    /**
     * The presenter registers itself and shares its link table with the interlayer before the
     * layout listener is subscribed.
     */
    init {
        basicInterlayerInterface.attachPresenter(this)
        basicInterlayerInterface.setParameters(resultLimitLinkTable)
        selectedIndex = 0

        // subscribe a listener to this Observable
        layoutEvents
                .debounce(50, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Pair<Int, Int>> {
                    override fun onSubscribe(disposable: Disposable) {
                        layoutSubscription = disposable
                    }

                    // The event carries a parameter id first and a limit id second. Because of the
                    // short-circuit `||`, at most one formula runs per event: measurement first,
                    // then parameter, then limit. Parameter editing is turned off only when one of
                    // them actually ran.
                    override fun onNext(range: Pair<Int, Int>) {
                        val errorCallback = interpreterErrorCallback
                        if (runMeasurement(errorCallback)
                                || runParamInternal(range.first, errorCallback)
                                || runLimitInternal(range.second, errorCallback)) {
                            resetRunParams()
                        }
                    }

                    override fun onError(error: Throwable) {
                        LoggerTag.error(error.message)
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * This formatter is used only to reformat limit values in `setValue`.
     */
    private val format = DecimalFormat("#.######")

    /**
     * Enables editing of parameter views
     */
    private fun applyRunParams() {
        for (i in views!!.indices) {
            val v = views!![i]
            val kind = v.editor.type
            if (kind == StringUtils.ValueKind.PARAM) v.enable()
        }
    }

    /**
     * Disables editing of parameter views
     */
    private fun resetRunParams() {
        for (i in views!!.indices) {
            val v = views!![i]
            val kind = v.editor.type
            if (kind == StringUtils.ValueKind.PARAM) v.disable()
        }
    }

    /**
     * Unbind
     */
    override fun destroy() {
        // Either subscription may still be null if no event or save has happened yet.
        layoutSubscription?.dispose()
        updateSubscription?.dispose()
        defaultValuesRepo.close()
    }

    /**
     * Saves the default values when a test plan item is attached and active.
     * Always returns true.
     */
    override fun isRunning(): Boolean {
        // Defaults are saved only when a test plan item is attached and marked active. The result
        // is true in every case.
        if (interpreterCallback != null && interpreterActive) {
            defaultValuesRepo.saveDefaults(measurementObject!!)
        }
        return true
    }

    /**
     * Cycles the user status of the measurement and refreshes the form view.
     */
    override fun clearMessages() {
        // The value passed to `GeneralStatus.fromInt` cycles 1, 2, 0, 1, 2, 0, and so on. After 2
        // is used the counter is set to -1, so the next increment gives 0. The status is set with
        // paused true, so `getStatus` keeps it instead of recalculating.
        ++userStatus
        val status = GeneralStatus.fromValue(userStatus)
        setValueObjectStatus(status, true)
        if (userStatus == 2) userStatus = -1
        formView!!.overallStatusChanged()
    }

    /**
     * Disables the children referenced by the nodes of the given parameter.
     * @param parentId Measurement ID of the parent parameter
     */
    protected fun removeReferencedChildren(parentId: Int) {
        // If the parent is not found, an empty list is used and nothing is disabled.
        val nodes = measurementObject!!.points.getById(parentId)?.item?.items ?: SimpleNodeList(0)
        for (node in nodes) {
            if (node.hasChild()) {
                setRetryCount(node.childId)
            }
        }
    }

    /**
     * Saves the measurement in the background.
     */
    override fun refresh() {
        // Each call replaces the stored subscription, so only the latest save is kept for disposal
        // in `destroy`.
        updateSubscription = Single
                .fromCallable { measurementRepo.save(measurementObject!!) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ formView?.overallStatusChanged() }, { error -> LoggerTag.error(error.message) })
    }

    /**
     * Clears the values of all results and sub-results
     */
    override fun sendResults() {
        for (result in measurementObject!!.results) {
            // Writing an empty value through `setValue` also recalculates each result's status,
            // enables it and updates its views, not only the stored value.
            setValue("R", result.itemId, DataValue.of("", false))
        }
        for (result in measurementObject!!.secondaryResults) {
            setValue("R", result.itemId, DataValue.of("", false))
        }
    }

    /** Interface gets called when measurement is finished
     */
    override fun hideProgress() {
        sendResults()
        applyRunParams()
        // Pausing ends only after the results are cleared and parameter editing is back on.
        paused = false
    }

    /**
     * Marks the parameter views with the given ID as in progress.
     * @param measurementID Measurement ID of manipulated Measurement
     */
    override fun setTimeout(measurementID: Int) {
        for (i in views!!.indices) {
            val v = views!![i]

            val kind = v.editor.type
            if (kind == StringUtils.ValueKind.PARAM && v.editor.id == measurementID) {
                // `setPaused` passes its flag straight to the parameter's `setEnabled`, so here
                // the parameter is enabled.
                setPaused(measurementID, true)
                v.show()
            }
        }
    }

    /**
     * Clears the flag of the result with the given ID and stops progress on its views
     * @param measurementID Measurement ID of manipulated Measurement
     */
    override fun setRetry(measurementID: Int) {
        for (i in views!!.indices) {
            val v = views!![i]
            val kind = v.editor.type
            val isResult = kind == StringUtils.ValueKind.RESULT
            val isSubResult = v.editor.type == StringUtils.ValueKind.SUBRESULT

            if ((isResult || isSubResult) && v.editor.id == measurementID) { //RESULT OR SUBRESULT
                // Passing false clears the flag; `setDelay` sets it with true for the same result.
                setResultFlag(measurementID, isResult, false)
                v.hide()
            }
        }
    }

    /**
     * Obtain measurement objects status
     */
    override fun getLast(): GeneralStatus {
        return measurementObject!!.result
    }

    /**
     * Marks the limit views with the given ID as in progress
     * @param measurementID Measurement ID of manipulated Measurement
     */
    override fun setProgress(measurementID: Int) {
        for (i in views!!.indices) {
            val v = views!![i]
            val isResultLimit = v.editor.type == StringUtils.ValueKind.RESULT_LIMIT
            val isSubResultLimit = v.editor.type == StringUtils.ValueKind.SUBRESULT_LIMIT
            if ((isResultLimit || isSubResultLimit) && v.editor.id == measurementID) {
                v.show()
                val limit = measurementObject!!.limits.getById(measurementID)
                limit?.setSelected(true)
            }
        }
    }

    /**
     * Sets the flag of the result with the given ID and marks its views as in progress
     * @param measurementID Measurement ID of manipulated Measurement
     */
    override fun setDelay(measurementID: Int) {
        for (i in views!!.indices) {
            val v = views!![i]
            val isResult = v.editor.type == StringUtils.ValueKind.RESULT
            val isSub = v.editor.type == StringUtils.ValueKind.SUBRESULT
            if ((isResult || isSub) && v.editor.id == measurementID) {
                setResultFlag(measurementID, isResult, true)
                v.show()
            }
        }
    }

    /** Flag value is set when the layout is finished
     * @see [setEnabled]
     */
    override fun isConnected(): Boolean {
        return layoutFinished
    }

    override fun showError(measMeasurementID: Int) {

        for (i in views!!.indices) {
            val v = views!![i]
            val isParam = v.editor.type == StringUtils.ValueKind.PARAM
            if (isParam && v.editor.id == measMeasurementID) {
                setPaused(measMeasurementID, false)
                v.hide()
            }
        }
    }

    /**
     * Disables the parameter with the given measurement ID and remembers it as a removed child.
     * Nothing happens if the parameter is not found.
     * @param measMeasurementID Measurement ID of the referenced child
     */
    override fun setRetryCount(measMeasurementID: Int) {
        if (DEBUG) LoggerTag.debug("Removed referencedChild with id=${measMeasurementID}")
        val dc = measurementObject!!.points.getById(measMeasurementID)
        dc?.setSelected(false)

        if (dc != null) {
            // The list is created on first use. An id is recorded only when the parameter exists,
            // and repeated calls for the same id add it again.
            if (removedChildIds == null) removedChildIds = ArrayList<Int>()
            removedChildIds!!.add(measMeasurementID)
        }
    }

    /**
     * Get the saved default value of the parameter given by measurement ID
     * @param measMeasurementID Measurement ID of requested node
     * @return node with the saved value, or an empty node
     */
    override fun getChild(measMeasurementID: Int): SimpleNode {
        var savedParam: StructureMeasurementParameter? = null
        val measurement = measurementObject
        if (measurement != null) {
            // No saved defaults for the measurement leaves `savedParam` null, and an empty node is
            // returned.
            val saved = defaultValuesRepo.loadDefaults(measurement.itemId)?.blockingGet()
            if (saved != null) {
                savedParam = saved.getById(measMeasurementID)
            }
        }
        if (savedParam != null) {
            val savedValue = savedParam.value
            // Only the raw saved value is carried over; the node id is fixed.
            return SimpleNode(9999, savedValue.text)
        }
        return SimpleNode.createEmpty()
    }

    // Attaches the test plan item whose defaults are saved in [isRunning]
    fun attachListener(item: TestPlanItem, active: Boolean) {
        interpreterCallback = item
        interpreterActive = active
    }

    /**
     * If not paused, recalculate the measurement status, store it and refresh the form view
     * @return [GeneralStatus] status of measurement
     */
    override fun getStatus(): GeneralStatus {
        // While paused, the stored status is returned unchanged and the form view is not
        // refreshed.
        if (!paused) {

            val status = StructureMeasurementHelper.evaluateObject(measurementObject, presenterRegions)

            // The status is stored before the refresh so the form view reads the new value.
            measurementObject!!.result = status
            if (formView != null) formView!!.overallStatusChanged()

            return status
        }
        return getLast()
    }

    /**
     * Set the value of the limit with the given ID, creating the limit if it does not exist
     * @param limit limit definition
     * @param limitValue value to set
     * @param isSubLimit If ``True`` the limit is searched among sub-limits
     */
    override fun setMeasurement(limit: MeasurementLimit, limitValue: ParameterNode, isSubLimit: Boolean) {
        val structureLimit: StructureMeasurementLimit?
        if (isSubLimit) {
            structureLimit = measurementObject!!.instrumentLimits.getById(limit.id)
        } else {
            structureLimit = measurementObject!!.limits.getById(limit.id)
        }
        // Limit values are always created with the second flag true.
        val value = DataValue.of(limitValue.name, true)
        if (structureLimit == null) {
            // A limit missing from the object is created and added before its value is set, so
            // later lookups by id find it.
            val newLimit = StructureMeasurementLimit(limit.id)
            measurementObject!!.addLimit(newLimit)
            newLimit.setLimit(value)
        } else {
            structureLimit.setLimit(value)
        }
    }

    override fun resetView() {
        for (i in views!!.indices) {
            val v = views!![i]

            val isResult = v.editor.type == StringUtils.ValueKind.RESULT
            val isSub = v.editor.type == StringUtils.ValueKind.SUBRESULT

            if (isResult || isSub) { //RESULT OR SUBRESULT
                v.enable()
            }
        }
    }

    /**
     * Return measurement of measurement structure
     */
    override fun getData(): StructureMeasurementObject = measurementObject!!

    /** Sets the flag of the parameter with the given ID
     * @param measurementID Measurement ID of object we are setting state
     */
    private fun setPaused(measurementID: Int, isPaused: Boolean) {
        // The flag is handed to `setEnabled` unchanged, and nothing happens if the id is not a
        // parameter.
        val parameter = getData().points.getById(measurementID)
        parameter?.setSelected(isPaused)
    }

    /**
     * Sets an attribute on the parameter views with the given measurementID.
     * @param measurementID Measurement ID of manipulated Measurement
     * @param attribute attribute to set
     * @param flag value passed with the attribute
     */
    override fun showStatus(measurementID: Int, attribute: String, flag: Boolean) {
        for (i in views!!.indices) {
            val v = views!![i]
            val isParam = v.editor.type == StringUtils.ValueKind.PARAM
            if (isParam && v.editor.id == measurementID) {
                v.setText(attribute, flag)
            }
        }
    }

    /**
     * Set the value of the given parameter in [measurementObject]
     * @param param parameter definition
     * @param paramValue new value of parameter
     */
    override fun setParameterValue(param: ParameterEntry, paramValue: SimpleNode) {
        val parameter = measurementObject!!.points.getById(param.id)
        // `keyString` is preferred over `_name` when it is present.
        val name: String = if (paramValue.keyString == null) paramValue.name else paramValue.keyString
        val value: DataValue
        // Parameters with a key map store their value with the second flag true; others use false.
        if (param.checkOverride()) {
            value = DataValue.of(name, true)
        } else {
            value = DataValue.of(name, false)
        }
        if (parameter != null) {
            parameter.setValue(value)
            if (DEBUG) LoggerTag.debug("Setting value: ${value.text}for param:${param.id}")
        } else {
            LoggerTag.log(6, LOG_TAG, "StructureMeasurementObject parameter missing: ${param.id}/${param.name}")
        }
    }

    /** Fetch parameter from [measurementObject], adding it after its parent if missing, and set its value
     * @param parentId Measurement ID of the parent parameter
     * @param paramId Measurement ID of manipulated parameter
     * @param paramValue new value of parameter
     */
    override fun setChildParameterValue(parentId: Int, paramId: Int, paramValue: SimpleNode) {
        var structureMeasurementParameter = measurementObject!!.points.getById(paramId)
        // Referenced children of the parent are disabled before the new parameter is inserted.
        // `setRetryCount` only disables parameters it can find, so the newly added child keeps its
        // enabled state. `addParameter` appends when given -1.
        if (structureMeasurementParameter == null) {
            removeReferencedChildren(parentId)
            val parentIndex = measurementObject!!.points.findIndexById(parentId)
            addParameter(parentIndex, paramId, paramValue.name)
            structureMeasurementParameter = measurementObject!!.points.getById(paramId)
        }
        // This relies on `addParameter` having inserted the parameter just above, because only
        // parameters missing from the list reach that call.
        val p = structureMeasurementParameter!!.item
        var strValue : DataValue
        if (p.checkOverride()) {
            strValue = DataValue.of(paramValue.name, true)
        } else {
            strValue = DataValue.of(paramValue.name, false)
        }

        // add value to measurements object
        structureMeasurementParameter.setValue(strValue)
        if (DEBUG) LoggerTag.debug("Setting value: ${strValue.text}for param:$paramId")

    }

    /**
     * Add parameter by measurement ID in measurement object if it is not there yet
     * @param parentIndex Index of the parent parameter, or -1 to append
     * @param referencedChildId Measurement ID of the parameter to add
     * @param paramValue value of the parameter (not stored)
     */
    fun addParameter(parentIndex: Int, referencedChildId: Int, paramValue: String) {

        // check if child is already available
        val dc = measurementObject!!.points.getById(referencedChildId)

        // child not available, has to be added after its parent
        if (dc == null) {
            val newDC = StructureMeasurementParameter(referencedChildId)
            // The child goes directly after its parent. For example, a parent at index 3 puts the
            // child at index 4 and shifts later parameters down by one.
            if (parentIndex == -1)
                measurementObject!!.points.add(newDC)
            else
                measurementObject!!.points.add(parentIndex + 1, newDC)
        }
    }

    /**
     * Set the value of the given result in [measurementObject], creating the result if it does not exist,
     * and recalculate its status
     * @param result result definition
     * @param resultValue new value of the result
     * @param isSubResult ``True`` if the result is searched among sub-results
     */
    override fun setResult(result: MeasurementResultEntry, resultValue: DataValue, isSubResult: Boolean) {
        var returnVal: StructureMeasurementResult?

        if (isSubResult) {
            returnVal = measurementObject!!.secondaryResults.getById(result.id)
        } else {
            returnVal = measurementObject!!.results.getById(result.id)
        }

        // check that value units match
        if (resultValue.hasValidStructure()) {
            val unit = resultValue.structure.unit.unit
            if (result.prefix != null) {
                val resultUnit = result.prefix.unit
                if (resultUnit != unit) {
                    LoggerTag.error(
                            String.format(
                                    "Set result Units are not the same: %s result unit:%s  set value unit: %s",
                                    result,
                                    resultUnit!!.display,
                                    unit!!.display
                            )
                    )
                }
            }
        }
        // if it doesn't exist add it
        if (returnVal == null) {
            returnVal = StructureMeasurementResult(result.id)
            measurementObject!!.addResult(returnVal)
            setResultValues(resultValue, returnVal)
        } else {
            // overwrite existing values
            returnVal.values.clear()
            returnVal.valueObjects.clear()
            setResultValues(resultValue, returnVal)
        }
        // The status is computed after the new value is stored, because the helper reads the value
        // from `measurementObject`. It uses the same link table that was handed to the interlayer
        // in `init`.
        returnVal.setStatus(StructureMeasurementHelper.evaluateMeasurement(measurementObject, result.id, isSubResult, resultLimitLinkTable))
        returnVal.setSelected(true)
    }


    /**
     * Get the status of the result for the given ID and its type
     * @param measurementID Measurement ID of manipulated Measurement
     * @param isSubMeasurement If ``True`` manipulating sub-measurement, otherwise measurement
     * @return status for the given ID and its type
     */
    override fun getMeasurement(measurementID: Int, isSubMeasurement: Boolean): GeneralStatus {
        val m = StructureMeasurementHelper.evaluateMeasurement(
                measurementObject,
                measurementID,
                isSubMeasurement,
                resultLimitLinkTable
        )
        return m
    }
    /**
     * Set status of the measurement object.
     * On cancel or abort the results are cleared.
     * @param generalStatus  New status of the measurement object
     * @param paused If ``True`` the status is kept until it is set again
     */
    override fun setValueObjectStatus(generalStatus: GeneralStatus, paused: Boolean) {
        // The pause flag is set before the status is written and the form refreshed, so a paused
        // status is not replaced by a `getStatus` recalculation in between.
        updatePaused(paused)
        measurementObject!!.result = generalStatus
        formView?.overallStatusChanged()
        // if cancel or abort, clear results
        if (generalStatus == GeneralStatus.Abort || generalStatus == GeneralStatus.Cancel) sendResults()
    }

    /**
     * This writes the field, not the parameter of the same name in `setValueObjectStatus`.
     */
    private fun updatePaused(paused: Boolean) {
        this.paused = paused
    }

    /** Called when the layout is finished; publishes the first layout event
     * @param connected layout finished flag
     */
    override fun setEnabled(connected: Boolean) {
        layoutFinished = connected
        if (MeasurementExecutionFragment.isDebugEnabled()) {
            LoggerTag.debug("Presenter notified layout finished")
        }
        // The first event published is (-1, 0), so the parameter formula is looked up for id -1
        // and the limit formula for id 0. Nothing is published if the presenter is paused at this
        // point.
        setRange(-1, 0)
    }

    /**
     * Publishes a layout event unless paused
     * @param min first value of the event
     * @param max second value of the event
     */
    override fun setRange(min: Int, max: Int) {
        // Events raised while paused are dropped, not queued, so no formula runs for them after
        // the pause ends.
        if (!paused)
            layoutEvents.onNext(Pair(min, max))
    }


    /**
     * Stops progress on the limit views with the given ID and clears the limit flag
     * @param phase Measurement ID of the limit
     */
    override fun selectPhase(phase: Int)
    {
        for (i in views!!.indices) {
            val v = views!![i]
            val isResultLimit = v.editor.type == StringUtils.ValueKind.RESULT_LIMIT
            val isSubResultLimit = v.editor.type == StringUtils.ValueKind.SUBRESULT_LIMIT
            if ((isResultLimit || isSubResultLimit) && v.editor.id == phase) {
                v.hide()
                val limit = measurementObject!!.limits.getById(phase)
                limit?.setSelected(false)
            }
        }
    }

    /** Set flag of a result or sub-result
     * @param id Measurement ID of requested element
     * @param isResult True if requested element is a result, false for a sub-result
     * @param flag Requested flag setting
     */
    private fun setResultFlag(id: Int, isResult: Boolean, flag: Boolean) {
        val result: StructureMeasurementResult? = if (isResult)
            // A missing result or sub-result is ignored.
            getData().results.getById(id)
        else
            getData().secondaryResults.getById(id)
        result?.setSelected(flag)
    }

    override fun setValue(memberType: String, measurementID: Int, value: DataValue) {
        // Only "P", "L" and "R" are handled, and any other member type is ignored. Each branch is
        // checked separately, but an id is handled by just one of them.
        if (memberType == "P") {
            // update parameter
            val measObject = measurementObject!!.points.getById(measurementID)

            if (measObject != null) {
                val strValue = NodeConverter.toSimpleNode(value)
                if (strValue != null) {
                    setParameterValue(measObject.item, strValue)
                }
                if (strValue != null) {
                    updateParamViews(measurementID, strValue)
                }
            } else {
                LoggerTag.warning(String.format("No such param in measurement. %s %s ", memberType, measurementID))
            }
        }

        if (memberType == "L") {
            // reformat numeric value
            val qlim = value.toDouble()
            // `ERROR_VALUE` keeps its raw text. Other values are reformatted to at most six
            // decimals without trailing zeros: 1.50 becomes "1.5", 2.0 becomes "2", 0.1234567
            // becomes "0.123457".
            if (qlim != DataValue.ERROR_VALUE) {
                value.text = format.format(qlim)
            }
            var limit = measurementObject!!.limits.getById(measurementID)
            val isSub: Boolean
            val valNode : ParameterNode
            // Limits are searched before sub-limits, so an id present in both lists is treated as
            // a regular limit.
            if(limit == null) {
                limit = measurementObject!!.instrumentLimits.getById(measurementID)
                // An unknown id returns here, leaving both the model and the limit views
                // untouched.
                if(limit == null) {
                    LoggerTag.warning(String.format("No such limit in measurement. %s %s ", memberType, measurementID))
                    return
                }
                // Single quotes are stripped from the text before it becomes the limit value.
                valNode = ParameterNode(0, value.text.replace("'", ""))
                isSub = true
            }
            else{
                valNode = ParameterNode(0, value.text.replace("'", ""))
                isSub = false
            }
            // set measurement for measurement object
            val meas = limit.item
            setMeasurement(meas, valNode, isSub)
            // set value for views
            updateLimitViews(limit.itemId, valNode, isSub, true)
        }

        if (memberType == "R") {
            // get result object, use sub-result as backup
            val iRes = measurementObject!!.results.getById(measurementID)
            // Results are searched before sub-results. The return inside this branch keeps a found
            // sub-result from being handled a second time by the result path below.
            if (iRes == null) {
                val iRes2 = measurementObject!!.secondaryResults.getById(measurementID)
                if (iRes2 != null) {
                    setResult(iRes2.item, value, true)
                    updateResultViews(iRes2.item.id, value, true)
                    return
                }
                LoggerTag.warning(String.format("No such result in measurement. %s %s ", memberType, measurementID))
                return
            }

            setResult(iRes.item, value, false)
            updateResultViews(iRes.item.id, value, false)
        }
    }

    /** Sets the node value on the parameter views with the given ID
     * @param measurementID Measurement ID of the parameter
     * @param node value to show
     */
    private fun updateParamViews(measurementID: Int, node: SimpleNode) {
        if (views == null) {
            LoggerTag.error("List of views is NULL. Maybe unit testing?")
            return
        }
        for (i in views!!.indices) {
            val v = views!![i]
            val isParam = v.editor.type == StringUtils.ValueKind.PARAM
            if (isParam && v.editor.id == measurementID) {
                v.setValueRaw(node, false)
            }
        }

    }

    /**
     * Set limit value on the views with given [measurementID] and limit type.
     * @param measurementID Measurement ID of manipulated Measurement
     * @param limitValue [ParameterNode] value to set
     * @param isSubMeasurement ``True`` for sub-result limit views
     * @param showMeasurements flag passed to the views
     */
    private fun updateLimitViews(measurementID: Int, limitValue: ParameterNode, isSubMeasurement: Boolean, showMeasurements: Boolean) {
        var kind: StringUtils.ValueKind
        if (isSubMeasurement)
            kind = StringUtils.ValueKind.SUBRESULT_LIMIT
        else
            kind = StringUtils.ValueKind.RESULT_LIMIT

        if (views == null) {
            LoggerTag.error("List of views is NULL. Maybe unit testing?")
            return
        }
        for (i in views!!.indices) {
            val v = views!![i]
            val isMatch = v.editor.type == kind
            if (isMatch && v.editor.id == measurementID) {
                v.setValueRaw(limitValue, showMeasurements)
            }
        }
    }

    /** Sets the value on the result views with given ID and result type.
     * @param measurementID Measurement ID for which a value should be set
     * @param resultValue value to show
     * @param isSubResult if true manipulating sub result, if false manipulating result
     */
    private fun updateResultViews(measurementID: Int, resultValue: DataValue, isSubResult: Boolean) {
        if (views == null) {
            LoggerTag.error("List of views is NULL. Maybe unit testing?")
            return
        }
        for (i in views!!.indices) {
            val v = views!![i]
            if (!isSubResult) {
                if (v.editor.type == StringUtils.ValueKind.RESULT && v.editor.id == measurementID) {
                    v.setValueRaw(resultValue, false)
                }
            } else if (v.editor.type == StringUtils.ValueKind.SUBRESULT && v.editor.id == measurementID) {
                v.setValueRaw(resultValue, false)
            }
        }
    }

    /** Sets status value for result with the given measurementID, searching results first and sub-results second.
     * If no result is found a warning is logged
     * @param measurementID Measurement ID of manipulated Measurement
     * @param isSubMeasurement ``True`` to update sub-result views
     * @param status Status set to result
     */
    override fun setResultStatus(measurementID: Int, isSubMeasurement: Boolean, status: GeneralStatus) {
        // The lookup always tries results first, but which views get the status depends only on
        // `isSubMeasurement`, not on the list the id was found in.
        val returnVal = measurementObject!!.results.getById(measurementID)
        if (returnVal == null) {
            val subResult = measurementObject!!.secondaryResults.getById(measurementID)
            if (subResult == null) {
                LoggerTag.warning(String.format("No such result in measurement. %s is Sub.meas.= %s ", measurementID, isSubMeasurement))
                return
            }
            subResult.setStatus(status)
            // inform views about the result status update
            updateResultStatusViews(measurementID, status, isSubMeasurement)
        } else {
            returnVal.setStatus(status)
            // inform views about the result status update
            updateResultStatusViews(measurementID, status, isSubMeasurement)
        }
    }

    /**
     * Set status on the result views with the given ID and type
     * @param measurementID Measurement ID of manipulated Measurement
     * @param status Status set to result
     * @param isSubMeasurement ``True`` for sub-result views
     */
    private fun updateResultStatusViews(measurementID: Int, status: GeneralStatus, isSubMeasurement: Boolean) {
        if (views == null) {
            LoggerTag.error("List of views is NULL. Maybe unit testing?")
            return
        }
        for (i in views!!.indices) {
            val v = views!![i]

            // The kind is fixed by `isSubMeasurement`, so result and sub-result views with the
            // same id are never both updated.
            val kind = if (isSubMeasurement) StringUtils.ValueKind.SUBRESULT else StringUtils.ValueKind.RESULT
            if (v.editor.type == kind && v.editor.id == measurementID) {
                v.bind(status)
            }
        }
    }

    /**
     * Sets an attribute on the result limit and sub-result limit views with the given ID.
     * @param measurementID Measurement ID of manipulated Measurement
     * @param attribute attribute to set
     * @param flag value passed with the attribute
     */
    override fun setLimitAttribute(measurementID: Int, attribute: String, flag: Boolean) {
        for (i in views!!.indices) {
            val v = views!![i]
            val isLimit = v.editor.type == StringUtils.ValueKind.RESULT_LIMIT ||
                    v.editor.type == StringUtils.ValueKind.SUBRESULT_LIMIT

            if (isLimit && v.editor.id == measurementID) {
                v.setText(attribute, flag)
            }
        }

    }

    /** Runs the measurement formula in the interpreter
     * @return True if the formula is not empty and was run
     */
    private fun runMeasurement(errorCallback: OutputListener): Boolean {
        if (DEBUG) LoggerTag.debug("INTERPRETER RUN MEAS>")
        if (interpreterEnabled) {
            // `measurementInput` is set only in `setMeasurementObject`, so that call must come
            // before the first layout event when the interpreter is enabled.
            if (!measurementInput!!.isEmpty()) {
                printInterface.logVerbose("START")
                // The first argument is 0 for the measurement formula, 1 for a parameter formula
                // and 2 for a limit formula.
                interpreter.executeFormula(0, measurementInput!!, measurementObject!!.itemId)
                printInterface.logVerbose("STOP")
                return true
            }
            return false
        }
        return false
    }

    /**
     * Runs the formula of the limit with the given ID in the interpreter
     * @return True if the formula is not empty and was run
     */
    private fun runLimitInternal(measurementID: Int, errorCallback: OutputListener): Boolean {
        if (DEBUG) LoggerTag.debug("INTERPRETER RUN LIMIT>$measurementID")
        if (interpreterEnabled) {
            try{
                limitInput = formulaProvider.getDescription(measurementID)
            } catch (exception: IllegalArgumentException) {
                limitInput = null
                LoggerTag.error(exception.message)
                printInterface.logError(exception.message)
                errorCallback.accept(exception.message)
            }
            // A null or empty limit formula counts as not run, so the caller moves on without
            // disabling parameter editing.
            if (limitInput == null || limitInput!!.isEmpty())
                return false
            printInterface.logVerbose("START")
            interpreter.executeFormula(2, limitInput!!, measurementID)
            printInterface.logVerbose("STOP")
            return true
        }
        return false
    }

    /** Runs the formula of the parameter with the given ID in the interpreter
     * @param measurementID Measurement ID of requested parameter
     * @return True if the formula is not empty and was run
     */
    private fun runParamInternal(measurementID: Int, errorCallback: OutputListener): Boolean {
        if (DEBUG) LoggerTag.debug("INTERPRETER RUN PARAM>$measurementID")
        if (interpreterEnabled) {
            try{
                paramInput = formulaProvider.getUnit(measurementID)
            } catch (exception: IllegalArgumentException) {
                paramInput = null
                LoggerTag.error(exception.message)
                printInterface.logError(exception.message)
                errorCallback.accept(exception.message)
            }
            // An empty parameter formula returns false so the limit formula gets its turn in the
            // same event.
            if (paramInput == null || paramInput!!.isEmpty())
                return false
            printInterface.logVerbose("START")
            interpreter.executeFormula(1, paramInput!!, measurementID)
            printInterface.logVerbose("STOP")
            return true
        }
        return false
    }

    /**
     * Copies the raw value and the value with unit into the given result.
     * @param item value to copy
     * @param newValue result receiving the value
     */
    private fun setResultValues(item: DataValue, newValue: StructureMeasurementResult?) {
        if (newValue != null) {
            newValue.addValue(item.text)
            if (item.structure != null)
                newValue.addValueObject(item.structure)
        } else {
            LoggerTag.error("Error creating StructureMeasurementResult from layout")
        }
    }

    override fun setFormView(formViewInterface: ElementViewContract) {
        formView = formViewInterface
    }

    /** Sets the measurement object and regions.
     * When the interpreter is enabled, the measurement formula is loaded.
     */
    override fun setMeasurementObject(SMO: StructureMeasurementObject, regionInfo: RegionInfo) {
        measurementObject = SMO
        presenterRegions = regionInfo
        if (interpreterEnabled) {
            // The measurement formula is loaded once per measurement object and is not reloaded
            // unless a new object is set.
            measurementInput = formulaProvider.getLabel(measurementObject!!.itemId)
        }
    }

    /**
     * Sets the value views of the layout
     * @param viewList views of the layout
     */
    override fun setViews(viewList: List<ValueView<*>>) {
        views = viewList
    }

    override fun setInstrument(instrument: VirtualInstrument) {
        this.instrument = instrument
    }

    companion object {
        private var LOG_TAG = "SMOPresenterImpl"

        /** Default debug value */
        private val DEBUG_DEFAULT = false
        /**
         * This is false, so the `DEBUG` log lines do not run.
         */
        val DEBUG = DEBUG_DEFAULT
    }
}
