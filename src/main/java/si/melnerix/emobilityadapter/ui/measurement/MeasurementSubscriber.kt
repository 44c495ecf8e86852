/*
 * Runs one measurement command when the flowable is subscribed. subscribe builds callbacks that
 * share reference holders, registers cancellation, and then calls execute on the current
 * instrument with the listener and the cancel flag. With no instrument, it returns without
 * emitting anything.
 */
package si.melnerix.emobilityadapter.ui.measurement

import kotlin.jvm.internal.Ref
import android.util.Log
import app.protocol.IppEvent
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import lib.ipp.core.command.measurement.MeasurementCommand
import java.util.concurrent.atomic.AtomicBoolean

internal class MeasurementSubscriber(private val outer: BtMeasurementPresenter, private val request: MeasurementCommand) : FlowableOnSubscribe<IppEvent> {
    override fun subscribe(emmiter: FlowableEmitter<IppEvent>) {

        // The same AtomicBoolean goes to execute and to MeasurementCancelAction, so cancelling the
        // subscription flips the flag that the command sees.
        val cancelFlag = Ref.ObjectRef<AtomicBoolean>()
        cancelFlag.element = AtomicBoolean()
        cancelFlag.element.set(false)
        val callbackRef = Ref.ObjectRef<MeasurementEmitterCallback>()
        callbackRef.element = null
        val selfRef = Ref.ObjectRef<BtMeasurementCallback>()
        selfRef.element = null
        val connection = outer.instrument
        if(null != connection) {
            selfRef.element = BtMeasurementCallback(outer, selfRef, callbackRef, cancelFlag, this, emmiter)
            callbackRef.element = MeasurementEmitterCallback(outer, selfRef, callbackRef, cancelFlag, this, emmiter)
            emmiter!!.setCancellable(MeasurementCancelAction(outer, selfRef, callbackRef, cancelFlag, this, emmiter))

            // Cancellation may already have happened by this point, and in that case the command
            // is never started.
            if (!emmiter.isCancelled) {
                //run the measurement
                request.execute(connection, callbackRef.element, cancelFlag.element)
            }

            if (debugMode) {
                Log.i(outer.tag, "----------------------Measurement finished")
            }
        }
        //release all references
        selfRef.element = null
        callbackRef.element = null
    }

}
