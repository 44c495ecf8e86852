/*
 * Logs a measurement error at debug level with its stack trace, without changing any state.
 */
package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MeasurementErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d(t,"Error in measurement ")
    }
}
