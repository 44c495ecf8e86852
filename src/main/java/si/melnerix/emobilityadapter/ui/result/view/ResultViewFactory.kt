/*
 * Builds the result-entry widget for one measurement result, choosing the view class from the
 * result's data type. The boolean for subresults becomes the ValueKind passed to each view.
 * Numeric, text and boolean views are subscribed to both the limit and parameter observer lists.
 * Time views and the fallback for unlisted types get no observers.
 */
package si.melnerix.emobilityadapter.ui.result.view

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import app.db.measurements.MeasurementResultEntry
import app.parameter.model.ParameterTypes.ParameterType as DataType
import app.structure.measure.StructureMeasurementObject
import si.melnerix.emobilityadapter.ui.element.ElementViewContract
import si.melnerix.emobilityadapter.ui.element.ResultElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView as MeasurementContract
import si.melnerix.emobilityadapter.ui.observers.FormObservers
import app.query.StringUtils.ValueKind
import timber.log.Timber as Logger

object ResultViewFactory {

    private val DEBUG = false
    private val DEFAULT_LIMIT = 40
    private var enabled = true

    /**
     * Returns a fully built view. Construction runs each view's init, which inflates its layout,
     * before observers are attached or the input type is set.
     */
    fun create(result: MeasurementResultEntry,
               context: Activity,
               inflater: LayoutInflater,
               subresults: Boolean,
               formObservers: FormObservers,
               formElements: ElementViewContract,
               presenter: MeasurementContract<StructureMeasurementObject>): ResultElementView {

        val dataType = result.getDataType()

        // true gives ValueKind.SUBRESULT and false gives ValueKind.RESULT; every branch passes
        // this value on to its view.
        val resultType = if (subresults) ValueKind.SUBRESULT else
            ValueKind.RESULT

        if (DEBUG) {
            Logger.d("formObservers results:$formObservers")
        }

        when (dataType) {
            DataType.ValueUnit, DataType.DataUnit -> {
                var view = ValueUnitResultView(context, result, resultType, inflater, formElements, presenter)
                // The view is passed as the observer it registers, so it receives updates from
                // both observer lists in formObservers.
                view.registerObserver(formObservers.limitObservers, view)
                view.registerObserver(formObservers.parameterObservers, view)
                // Sets a numeric keyboard that allows a decimal separator. The Double branch below
                // sets the same type.
                view.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                return view
            }

            // Only the time branch returns without any observer registration or input type.
            DataType.Time -> return TimeResultView(context, result, resultType, inflater, formElements, presenter)

            DataType.Text -> {
                val view = AutoCompleteResultView(context, result, resultType, inflater, presenter)
                view.registerObserver(formObservers.limitObservers, view)
                view.registerObserver(formObservers.parameterObservers, view)
                return view
            }

            DataType.Double -> {
                val view = DoubleResultView(context, result, resultType, inflater, formElements, presenter)
                view.registerObserver(formObservers.limitObservers, view)
                view.registerObserver(formObservers.parameterObservers, view)
                view.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                return view
            }
            DataType.YesNoBool, DataType.PassFailBool, DataType.TrueFalseBool -> {

                // Three boolean flavours share one view class, and the exact dataType is passed in
                // so the view can tell them apart.
                val view = BooleanResultView(context, result, resultType, inflater, dataType, presenter)
                view.registerObserver(formObservers.limitObservers, view)
                view.registerObserver(formObservers.parameterObservers, view)
                return view
            }
            else -> return AutoCompleteResultView(context, result, resultType, inflater, presenter)
        }

    }
}
