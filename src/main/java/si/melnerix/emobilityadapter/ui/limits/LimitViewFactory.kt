/*
 * Builds and wires the view for one measurement-result limit, chosen by the limit's data type.
 * SelectionFromFile gets a LimitValueView, which is registered as a parameter observer and also
 * given the limit observers. Double, ValueUnit and DataUnit get an AutocompleteSpinnerComboView
 * with decimal number input and the limit observers. A null data type or any other type gets an
 * UnsupportedLimitView. Every view built here is appended to viewList before it is returned.
 */
package si.melnerix.emobilityadapter.ui.limits

import android.app.Activity
import android.text.InputType
import android.view.LayoutInflater
import app.measurement.model.MeasurementResultLimit
import app.parameter.model.ParameterTypes.ParameterType
import app.query.StringUtils
import app.structure.measure.StructureMeasurementObject
import app.view.ValueView
import si.melnerix.emobilityadapter.ui.element.LimitElementView
import si.melnerix.emobilityadapter.ui.measurement.MeasurementView
import si.melnerix.emobilityadapter.ui.observers.FormObservers
import timber.log.Timber

object LimitViewFactory {
    /**
     * While this is false the debug log call below never runs.
     */
    private val DEBUG = false
    fun createView(
            limit: MeasurementResultLimit, context: Activity, inflater: LayoutInflater,
            subresult: Boolean, formObservers: FormObservers, presenter: MeasurementView<StructureMeasurementObject>,
            viewList: ArrayList<ValueView<*>>
    ): LimitElementView {
        // subresult picks the value kind the view is built with: SUBRESULT_LIMIT or RESULT_LIMIT.
        val limitType = if (subresult) StringUtils.ValueKind.SUBRESULT_LIMIT else StringUtils.ValueKind.RESULT_LIMIT
        val dataType = limit.limit.dataType
        if (DEBUG) Timber.d("formObservers limits:$formObservers")
        if (dataType != null) {
            var vimp: LimitElementView
            when (dataType) {
                ParameterType.SelectionFromFile -> {
                    vimp = LimitValueView(context, limit, inflater, limitType, presenter)
                    // Only this branch registers with parameterObservers, so only this view is
                    // called by parameterObservers.notifyChanged.
                    formObservers.parameterObservers.addObserver(vimp)
                    vimp.setLimitObserver(formObservers.limitObservers)
                    viewList.add(vimp)
                    return vimp
                }
                ParameterType.Double -> {
                    vimp = AutocompleteSpinnerComboView(context, limit, inflater, limitType, presenter)
                    vimp.setLimitObserver(formObservers.limitObservers)
                    // The decimal flag added to the number class lets the input take a fractional
                    // part, which the number class alone does not allow.
                    vimp.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
                    viewList.add(vimp)
                    return vimp
                }
                // Handled exactly as Double: same view, observer wiring and input type.
                ParameterType.ValueUnit, ParameterType.DataUnit -> {
                    vimp = AutocompleteSpinnerComboView(context, limit, inflater, limitType, presenter)
                    vimp.setLimitObserver(formObservers.limitObservers)
                    vimp.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
                    viewList.add(vimp)
                    return vimp
                }
                else -> {
                }
            }
        }
        // Reached for a null data type and for every type not listed above. This view is added to
        // viewList but registered with no observers.
        val vimp = UnsupportedLimitView(context, limit, inflater, limitType, presenter)
        viewList.add(vimp)
        return vimp
    }
}
