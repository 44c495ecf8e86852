/*
 * Calls hideStatusViews on the attached view and does nothing while the view is null.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Action

/**
 * Action which hides the view.
 *
 */
internal class StopNotifyAction(private val outer: BtMeasurementPresenter) : Action {
    override fun run() {
        outer.view?.hideStatusViews()
    }
}
