package si.melnerix.emobilityadapter.ui.measurement

import instrument.VirtualInstrument
import app.model.ResultCode
import app.model.StructureValue
import app.measurement.limit.MeasurementLimit
import app.db.measurements.MeasurementResultEntry
import app.db.parameters.ParameterEntry
import app.measure.RegionList
import app.parameter.model.ParameterNode
import app.parameter.model.SimpleNode
import app.view.ValueView
import si.melnerix.emobilityadapter.ui.element.ElementViewContract

/**
 * Contract for a measurement screen. T is the data type returned by getData and accepted by
 * deliver, so one implementation produces and consumes the same type.
 */
interface MeasurementView<T> {

    fun clearMessages()
    fun setEnabled(enabled: Boolean)
    fun selectPhase(phase: Int)

    fun setRange(from : Int, to : Int)

    companion object

    fun destroy()

    fun configure(
        timeout : Int,
        retry: Int,
        resultProperties: SimpleNode
    )


    fun storeMeasurement(
        phase: Int,
        singleRepeatStatus: Boolean,
        measurementResult: ResultCode
    )

    fun processResult(
        validationSet: MeasurementLimit,
        buttonStuck: ParameterNode,
        b: Boolean
    )

    fun handleResponse(response: ParameterEntry, node: SimpleNode)

    fun updateStatus(
        node: MeasurementResultEntry,
        triggerCondition: StructureValue,
        writable: Boolean
    )

    fun setMeasurement(measurementResult: ResultCode, tier : Boolean)


    fun selectFactoryCommands(adapterType: Int)

    fun setItems(cfg: List<ValueView<*>>)
    fun attachView(v : ElementViewContract)

    fun showError(code : Int)

    fun showStatus(meas: Int, tag: String, finished: Boolean)
    fun showStatusMessage(meas: Int, message: String, finished: Boolean)

    fun resetView()

    fun refresh()

    fun addItem(item : VirtualInstrument)
    fun logEvent(direction: String, code: Int, message: StructureValue)

    fun setTimeout(timeout: Int)
    fun setRetryCount(retryCount: Int)
    fun setDelay(measurementDelay: Int)
    fun isConnected() : Boolean
    fun getStatus(): RegionList

    /**
     * Show progress.
     */
    fun setProgress(message : Int)

    /**
     * Hide progress.
     */
    fun hideProgress()

    fun getMeasurement(id: Int, powerRequired: Boolean): ResultCode
    fun getData(): T

    /**
     * The result is nullable, so callers must handle a phase that has no response.
     */
    fun getResponse(phase: Int): SimpleNode?

    fun getCurrent(): ResultCode
    fun getLast(): ResultCode
    fun isRunning(): Boolean

    /**
     * The specific data that a view is capable of delivering
     *
     */
    fun deliver(data: T, status: RegionList)

}
