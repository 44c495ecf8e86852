package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import y.a.b_2

/**
 * Logs a measurement failure with its throwable; changes no view state.
 */
internal object MeasurementErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        b_2.a(t,"Error in measurement ")
    }
}
