package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import y.a.b_2

/**
 * Error consumer which logs the error.
 */
internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Unlike the disconnect consumer, this hands the throwable itself to the logger.
        b_2.a(t,"Error 1")
    }

}
