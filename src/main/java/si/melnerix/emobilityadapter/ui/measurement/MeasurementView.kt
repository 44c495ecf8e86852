/*
 * Generic contract for a measurement screen whose deliverable data has type T: getData returns it
 * and setMeasurementObject receives it along with a RegionList. It covers enabling and resetting
 * the screen, showing parameters, limits, results and their status, timing and retry settings,
 * progress, and queries about connection and run state. Results and limits carry an isSub flag, so
 * one method serves both top-level and sub entries.
 */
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

interface MeasurementView<T> {

    fun clearMessages()
    fun setEnabled(enabled: Boolean)
    fun selectPhase(phase: Int)

    fun setRange(from : Int, to : Int)

    /**
     * An empty named companion lets extension functions be declared on MeasurementView.Companion.
     */
    companion object

    fun destroy()

    fun setChildParameterValue(
        parentId : Int,
        paramId: Int,
        paramValue: SimpleNode
    )


    /**
     * isSubMeasurement chooses between a main and a sub measurement with the same ID.
     */
    fun setResultStatus(
        measurementID: Int,
        isSubMeasurement: Boolean,
        status: ResultCode
    )

    fun setMeasurement(
        limit: MeasurementLimit,
        limitValue: ParameterNode,
        isSubLimit: Boolean
    )

    fun setParameterValue(param: ParameterEntry, paramValue: SimpleNode)

    fun setResult(
        result: MeasurementResultEntry,
        resultValue: StructureValue,
        isSubResult: Boolean
    )

    fun setValueObjectStatus(generalStatus: ResultCode, paused : Boolean)


    fun setViews(viewList: List<ValueView<*>>)
    fun setFormView(formViewInterface : ElementViewContract)

    fun showError(code : Int)

    fun showStatus(meas: Int, tag: String, finished: Boolean)
    fun setLimitAttribute(measurementID: Int, attribute: String, flag: Boolean)

    fun resetView()

    fun refresh()

    fun setInstrument(instrument : VirtualInstrument)
    fun setValue(memberType: String, measurementID: Int, value: StructureValue)

    fun setTimeout(timeout: Int)
    fun setRetryCount(retryCount: Int)
    fun setDelay(measurementDelay: Int)
    fun setRetry(measurementID: Int)
    fun isConnected() : Boolean
    fun getStatus(): ResultCode
    /**
     * Implementers must provide a mutable RegionList property.
     */
    var presenterRegions: RegionList

    /**
     * Show progress.
     */
    fun setProgress(message : Int)

    /**
     * Hide progress.
     */
    fun hideProgress()

    /**
     * Clears the values of all results and sub-results.
     */
    fun sendResults()

    fun getMeasurement(id: Int, powerRequired: Boolean): ResultCode
    fun getData(): T

    fun getChild(measurementID: Int): SimpleNode?

    fun getLast(): ResultCode
    fun isRunning(): Boolean

    /**
     * The specific data that a view is capable of delivering
     *
     */
    fun setMeasurementObject(data: T, regionInfo: RegionList)

}
