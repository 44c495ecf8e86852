package si.melnerix.emobilityadapter.ui.measurement

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Consumer called during error in disconnection
 */
 internal object DisconnectErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Logs a fixed message only; the throwable itself is not passed on.
        Timber.e("Error disconnecting")
    }
}
