package si.melnerix.emobilityadapter.di

import org.koin.log.Logger
import timber.log.Timber

/**
 * Forwards Koin's own log calls to Timber.
 */
class AppLogger : Logger {
    override fun a(msg: String) {
        Timber.e(msg)

    }

    override fun b(msg: String) {
        Timber.d(msg)
    }

    override fun c(msg: String) {
        Timber.i(msg)
    }

}
