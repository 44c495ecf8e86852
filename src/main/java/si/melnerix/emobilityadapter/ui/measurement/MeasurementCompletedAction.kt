package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action
import y.a.b_2

internal class MeasurementCompletedAction(val outer: BtMeasurementPresenter) : Action {
    override fun run() {
        b_2.c("Measurement COMPLETED")
        // Same reset as the error path: stop, re-enable, redraw the decorator.
        outer.state = MeasurementState.STOPPED
        outer.view?.setEnabled(true)
        outer.view?.onMeasurementStateChanged(outer.state)
    }
}
