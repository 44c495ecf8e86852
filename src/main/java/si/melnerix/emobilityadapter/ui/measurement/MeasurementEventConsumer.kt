/*
 * Dispatches each IppEvent from the measurement stream to the view or to the presenter's progress
 * listener, depending on the event subtype.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import app.protocol.ErrorCode
import app.protocol.IppEvent
import app.ipp.measure.IppProgressState

internal class MeasurementEventConsumer(val outer: BtMeasurementPresenter) : Consumer<IppEvent> {
    override fun accept(event: IppEvent) {
        when(event) {
            is IppEvent.ConnectionProgressEvent -> {
                outer.view?.onConnectionStateChanged(event.connectionState,outer.messageData)
            }
            is IppEvent.OperationProgressEvent -> {
                // Intermediate progress such as Idle is ignored. adapterStatus must be non-null
                // whenever Done arrives, because !! throws otherwise, and a disabled adapter
                // leaves the state unchanged.
                if(event.progressState == IppProgressState.Done && outer.adapterStatus!!.isEnabled) {
                    outer.state = MeasurementState.STOPPED
                    outer.view?.onMeasurementStateChanged(outer.state)
                    outer.view?.setHighlighted(true)
                } else {
                    //progress is ignored
                }
            }
            is IppEvent.ErrorEvent -> {
                // MeasurementEmitterCallback flattened this id from an ErrorCode. An id with no
                // match is reported as IPP_ERROR_CUSTOM with a generic message.
                val errorCode = ErrorCode.findByCode(event.errorId)
                if (errorCode != null) {
                    outer.progressListener?.onError("", errorCode)
                } else {
                    outer.progressListener?.onError("Unknown Ipp error happened.", ErrorCode.IPP_ERROR_CUSTOM)
                }
            }
            is IppEvent.NotificationEvent -> {
                outer.progressListener?.onNotification(event.notificationId)
            }
            is IppEvent.OperationResultEvent -> {
                // A null results payload is skipped, so the view receives no call.
                event.results?.let{
                    outer.view?.onResults(it,outer.messageData)
                }

            }
        }
    }
}
