package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer

/**
 * Consumer which ignores any error that occurred.
 */
internal object IgnoreErrorConsumer : Consumer<Throwable> {
    /**
     * Errors are dropped without logging, so failures here leave no trace.
     */
    override fun accept(t: Throwable) {
        // ignore
    }
}
