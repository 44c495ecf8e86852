/*
 * Starts a single adapter measurement when the params carry the SINGLE_START command. Any other
 * command only updates the instrument's response timeout.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import lib.ipp.core.command.measurement.CommandType
import lib.ipp.core.command.measurement.MeasurementCommand
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal  class SingleStartConsumer(private val outer: BtMeasurementPresenter) : Consumer<MeasurementExecutionParams> {
    override fun accept(it: MeasurementExecutionParams) {
        outer.instrument?.responseTimeout = connectTimeoutMs
        if ("SINGLE_START" == it.Command) {

            if (debugMode) {
                Timber.i("STARTING MEASUREMENT ONCE ")
            }

            val request = MeasurementCommand(null, CommandType.executeAdapterMeasurement, outer.settings, 1, null)
            // Because of the safe call, subscribeMeasurement runs only when compositeDisposable is
            // non-null. It runs at once, while Single.just is being built.
            Single.just(outer.compositeDisposable?.add(outer.subscribeMeasurement(request)))
                    .delay(100, TimeUnit.MILLISECONDS)
        }

    }
}
