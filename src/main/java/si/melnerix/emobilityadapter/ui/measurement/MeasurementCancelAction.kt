/*
 * Turns cancellation of the measurement flowable into a flag that the running measurement command
 * can observe.
 */
package si.melnerix.emobilityadapter.ui.measurement

import kotlin.jvm.internal.Ref
import android.util.Log
import app.protocol.IppEvent
import io.reactivex.FlowableEmitter
import io.reactivex.functions.Cancellable
import java.util.concurrent.atomic.AtomicBoolean

internal class MeasurementCancelAction(private val outer: BtMeasurementPresenter,
                              private val selfRef: Ref.ObjectRef<BtMeasurementCallback>,
                              private val callbackRef: Ref.ObjectRef<MeasurementEmitterCallback>,
                              private val cancelFlag: Ref.ObjectRef<AtomicBoolean>,
                              private val measurement: MeasurementSubscriber,
                              private val emmiter: FlowableEmitter<IppEvent>) : Cancellable {
    /**
     * MeasurementSubscriber registers this as the emitter's cancellable. It sets the same
     * AtomicBoolean that was handed to request.execute, so a running command sees the cancel
     * through that shared flag. Only outer and cancelFlag are used here.
     */
    override fun cancel() {
        if (debugMode) {
            Log.i(outer.tag, "----------------------Measurement canceled")
        }
        cancelFlag.element.set(true)
    }
}
