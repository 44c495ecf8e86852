package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error consumer which logs the error.
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Unlike the disconnect consumer, this hands the throwable itself to the logger.
        Timber.d(t,"Error 1")
    }

}
