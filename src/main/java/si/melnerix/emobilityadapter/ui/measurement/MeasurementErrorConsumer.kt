/*
 * Handles a failed measurement stream by showing an error message and then resetting the screen to
 * a stopped, enabled state.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import melnerix.si.btcommunication.bt.BtErrorException
import melnerix.si.btcommunication.bt.BtMessageException
import si.melnerix.emobilityadapter.ui.selection.getErrorMessage
import timber.log.Timber

internal class MeasurementErrorConsumer(val outer: BtMeasurementPresenter) : Consumer<Throwable> {
    /**
     * The message comes from the error-code lookup for a BtErrorException and from fullMsg for a
     * BtMessageException. In any other case it is the exception message, or "Unknown error" when
     * that is null.
     */
    override fun accept(ex: Throwable) {
        Timber.e("ERROR meas exe: ${ex?.message} ")
        if (ex is BtErrorException) {
            val msg: String = getErrorMessage(ex.errorCode)
            outer.view?.onCommunicationError(msg)
        } else if (ex is BtMessageException) {
            outer.view?.onCommunicationError(ex.fullMsg)
        } else{
            outer.view?.onCommunicationError(ex?.message?:"Unknown error")
        }
        outer.state = MeasurementState.STOPPED
        outer.view?.setEnabled(true)
        outer.view?.onMeasurementStateChanged(outer.state)
    }
}
