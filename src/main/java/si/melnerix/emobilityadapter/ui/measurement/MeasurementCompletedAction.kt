/*
 * On normal completion, it marks the measurement STOPPED, re-enables the view and then reports the
 * new state.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action
import timber.log.Timber

internal class MeasurementCompletedAction(val outer: BtMeasurementPresenter) : Action {
    override fun run() {
        Timber.i("Measurement COMPLETED")
        outer.state = MeasurementState.STOPPED
        outer.view?.setEnabled(true)
        outer.view?.onMeasurementStateChanged(outer.state)
    }
}
