/*
 * Bridges listener callbacks from the instrument library into IppEvent items on the emitter of one
 * subscription. Every callback checks isCancelled first, so nothing is pushed after the subscriber
 * cancels. A progress event always goes out before the result it belongs to, and only onCompleted
 * terminates the stream.
 */
package si.melnerix.emobilityadapter.ui.measurement

import kotlin.jvm.internal.Ref
import lib.ipp.core.IpesResultCommands
import app.protocol.ErrorCode
import app.protocol.IppEvent
import app.ipp.measure.IppProgressState
import ipp.connection.MeasurementListener
import io.reactivex.FlowableEmitter
import java.util.concurrent.atomic.AtomicBoolean

class MeasurementEmitterCallback internal constructor(private val outer: BtMeasurementPresenter,
                                    private val selfRef: Ref.ObjectRef<BtMeasurementCallback>,
                                    private val callbackRef: Ref.ObjectRef<MeasurementEmitterCallback>,
                                    private val cancelFlag: Ref.ObjectRef<AtomicBoolean>,
                                    private val measurement: MeasurementSubscriber,
                                    private val emmiter: FlowableEmitter<IppEvent>) : MeasurementListener<IpesResultCommands> {
    /**
     * Any index other than 6 is dropped without an event, and the message is unused.
     */
    override fun onErrorCode(message: String?, errIdx: Int) {
        when(errIdx) {
            // error index 6 puts the progress back to idle
            6 -> {
                if (!emmiter.isCancelled) {
                    emmiter.onNext(IppEvent.OperationProgressEvent(IppProgressState.Idle))
                }
            }
        }
    }


    /**
     * This is an intermediate result: progress returns to Idle and the stream stays open for
     * further results. Each result is tagged with outer.messageData.
     */
    override fun onResult(results: IpesResultCommands?) {
        if (!emmiter.isCancelled) {
            emmiter.onNext(IppEvent.OperationProgressEvent(IppProgressState.Idle))
            emmiter.onNext(IppEvent.OperationResultEvent(results, outer.messageData))
        }
    }

    override fun onCompleted(results: IpesResultCommands?) {
        if (!emmiter.isCancelled) {
            emmiter.onNext(IppEvent.OperationProgressEvent(IppProgressState.Done))
            emmiter.onNext(IppEvent.OperationResultEvent(results, outer.messageData))
            emmiter.onComplete()
        }
    }

    /**
     * Only the numeric id of the ErrorCode travels downstream, where MeasurementEventConsumer maps
     * it back with ErrorCode.findByCode. The msg text is dropped.
     */
    override fun onError(msg: String, errorId: ErrorCode) {
        if (!emmiter.isCancelled) {
            emmiter.onNext(IppEvent.ErrorEvent(errorId.id))
        }
    }

    override fun onNotification(event: Int) {
        if (!emmiter.isCancelled) {
            emmiter.onNext(IppEvent.NotificationEvent(event))
        }
    }
}
