/*
 * Holds the shared state of one measurement subscription. Its class body is empty, so it adds no
 * behaviour beyond satisfying the marker type.
 */
package si.melnerix.emobilityadapter.ui.measurement

import kotlin.jvm.internal.Ref
import app.di.ComponentMarker as BluetoothMarker
import io.reactivex.FlowableEmitter
import app.protocol.IppEvent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * MeasurementSubscriber stores each new instance in selfRef, the same holder it passes in here,
 * and clears that holder once execute returns.
 */
class BtMeasurementCallback internal constructor(private val outer: BtMeasurementPresenter,
                            private val selfRef: Ref.ObjectRef<BtMeasurementCallback>,
                            private val callbackRef: Ref.ObjectRef<MeasurementEmitterCallback>,
                            private val cancelFlag: Ref.ObjectRef<AtomicBoolean>,
                            private val measurement: MeasurementSubscriber,
                            private val emmiter: FlowableEmitter<IppEvent>) : BluetoothMarker {

}
