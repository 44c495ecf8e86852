package app.protocol

import app.ipp.measure.IppProgressState
import app.resources.IppCommandList
import instrument.VirtualInstrument

/**
 * The subclasses are sealed, so a when over IppEvent can be exhaustive.
 */
sealed class IppEvent {
    /**
     * Generated when there is some progress in network operation.
     */
    data class OperationProgressEvent(val progressState: IppProgressState) : IppEvent()

    /**
     * Generated when the result of some asynchronous network operation is obtained.
     */
    data class OperationResultEvent(val results: IppCommandList?,val connectedInstrument: VirtualInstrument?=null) : IppEvent()

    /**
     * Generated in case of error in network operation.
     */
    data class ErrorEvent(val errorId: Int) : IppEvent()

    /**
     * Carries the id of a notification.
     */
    data class NotificationEvent(val notificationId: Int) : IppEvent()

    /**
     * Unlike the other events, its fields are mutable. Changing one also changes equals and
     * hashCode.
     */
    data class ConnectionProgressEvent(var connectionMsg:String?=null,var connectionState:Int=0) : IppEvent()
}
